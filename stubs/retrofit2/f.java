// Stand-in for Retrofit's converter (f): turns a value into another.
package retrofit2;

public interface f {
    Object b(Object value);
}

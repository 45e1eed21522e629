// Stand-in for a minified coroutines helper (e): u makes a named marker object.
package a.a.a.a.b;

public final class e {
    public static Object u(String name, int n) {
        return new Object() {
            @Override
            public String toString() {
                return "<" + name + ">";
            }
        };
    }
}

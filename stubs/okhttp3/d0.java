// Stand-in for OkHttp's response body (d0): holds the text it was made with.
package okhttp3;

public final class d0 {
    private final String text;

    public d0(String text) {
        this.text = text;
    }

    public String string() {
        return text;
    }
}

// Stand-in for the ad library's ad request, built as new e(new e.a_2()).
package c.b.b.b.a;

public class e {
    public e(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}

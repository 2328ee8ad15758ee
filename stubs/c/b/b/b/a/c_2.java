// Stand-in for the ad library's ad listener, whose callbacks the code overrides.
package c.b.b.b.a;

public abstract class c_2 {
    /** The ad was closed. */
    public void i() {
    }

    public void C() {
    }
}

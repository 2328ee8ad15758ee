/*
 * Holds nothing: both constructors accept their arguments and discard them, so instances carry no
 * state.
 */
package c.b.d.l.j.p.i;

public class a_2 {
    public a_2(String first, String second, String third, String fourth, String fifth, String sixth, boolean flag, int number, int otherNumber) {
    }

    public a_2(String first, String second, String third, String fourth, boolean flag) {
    }
}

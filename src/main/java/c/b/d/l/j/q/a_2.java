/*
 * Returns traces of 1024 frames or fewer unchanged; longer ones go through the trimmers in order
 * until one result fits, and a result still too long is passed to the b_2 built from the
 * constructor's int.
 */
package c.b.d.l.j.q;

public class a_2 implements d_2 {
    public final b_2 b;
    public final d_2[] a;

    public a_2(int fallbackValue, d_2... trimmers) {
        this.a = trimmers;
        this.b = new b_2(fallbackValue);
    }

    @Override
    public StackTraceElement[] a(StackTraceElement[] elements) {
        StackTraceElement[] trimmed = elements;
        if (trimmed.length <= 1024) {
            return trimmed;
        }
        // Each trimmer works on the original frames until one result is short enough.
        for (d_2 trimmer : this.a) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.a(elements);
        }
        return trimmed.length > 1024 ? this.b.a(trimmed) : trimmed;
    }
}

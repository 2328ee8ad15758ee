package c.b.d.l.j.q;

public class b_2 implements d_2 {
    public final int a;

    /**
     * A trace of more than maxFrames frames keeps its first and last halves, so both the top of the
     * stack and its root stay.
     */
    public b_2(int maxFrames) {
        this.a = maxFrames;
    }

    @Override
    public StackTraceElement[] a(StackTraceElement[] elements) {
        if (elements.length <= this.a) {
            return elements;
        }
        int head = this.a / 2;
        int tail = this.a - head;
        StackTraceElement[] trimmed = new StackTraceElement[this.a];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}

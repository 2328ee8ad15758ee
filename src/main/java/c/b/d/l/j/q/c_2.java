/*
 * Shortens a stack trace by collapsing repeated cycles: when a frame reappears, the frames since
 * its last sighting form a candidate cycle, and each exact following copy of it is written up to
 * ten times in a row and skipped after that. Output keeps the input order and is never longer than
 * the input.
 */
package c.b.d.l.j.q;

import java.util.HashMap;

public class c_2 implements d_2 {
    @Override
    public StackTraceElement[] a(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last examined; frames jumped over inside a
        // matched cycle are not recorded.
        HashMap<StackTraceElement, Integer> lastIndexByElement = new HashMap<>();
        StackTraceElement[] collapsed = new StackTraceElement[elements.length];
        int repeatCount = 1;
        int index = 0;
        int outIndex = 0;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previousIndex = lastIndexByElement.get(element);
            int nextIndex = index;
            boolean repeated = false;
            if (previousIndex != null) {
                int start = previousIndex.intValue();
                // The cycle runs from the earlier sighting up to, but not including, the current
                // frame; A at 0 and again at 2 gives a cycle of length 2.
                int cycleLength = index - start;
                int end = index + cycleLength;
                // A cycle only counts if a full copy fits before the array's end; a partial tail
                // is never matched.
                repeated = end <= elements.length;
                int offset = 0;
                while (true) {
                    if (!repeated || offset >= cycleLength) {
                        break;
                    }
                    if (!elements[start + offset].equals(elements[index + offset])) {
                        repeated = false;
                    }
                    offset++;
                }
                if (repeated) {
                    int copyLength = index - previousIndex.intValue();
                    // A repeated cycle is kept at most ten times in a row, later repeats are skipped.
                    if (repeatCount < 10) {
                        System.arraycopy(elements, index, collapsed, outIndex, copyLength);
                        outIndex += copyLength;
                        repeatCount++;
                    }
                    // Moves past the matched copy whether or not it was written, since index
                    // becomes nextIndex + 1, which is end.
                    nextIndex = end - 1;
                }
            }
            if (!repeated) {
                collapsed[outIndex] = elements[index];
                outIndex++;
                // Any frame that does not extend a cycle restarts the count. For A,B,A,B,A,B,C: A
                // and B are written singly, the copies at 2 and 4 match and are written, and C
                // follows, giving all seven frames.
                repeatCount = 1;
            }
            lastIndexByElement.put(element, Integer.valueOf(index));
            index = nextIndex + 1;
        }
        StackTraceElement[] result = new StackTraceElement[outIndex];
        System.arraycopy(collapsed, 0, result, 0, outIndex);
        // If nothing was dropped the input array itself is returned rather than the copy.
        return outIndex < elements.length ? result : elements;
    }

    /**
     * The int argument is ignored; each call builds its own map, so instances hold no state.
     */
    public c_2(int ignored) {
    }
}

/*
 * Exercises the crash-report helpers with synthetic stack traces built by trace, in which repeated
 * cycle frames compare equal element by element. The tests check how long traces are cut down, how
 * a throwable and its cause are recorded, and that a resource lookup runs only once.
 */
package c.b.d.l.j;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import c.b.d.l.j.q.a_2;
import c.b.d.l.j.q.c_2;
import c.b.d.l.j.q.e;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    static StackTraceElement frame(int line) {
        return new StackTraceElement("App", "run", "App.java", line);
    }

    /** The frames first, then the cycle repeated that many times, then the frames last. */
    static StackTraceElement[] trace(int first, int cycle, int repeats, int last) {
        StackTraceElement[] trace = new StackTraceElement[first + cycle * repeats + last];
        for (int i = 0; i < trace.length; i++) {
            int inCycle = i - first;
            trace[i] = i < first ? frame(i) : inCycle < cycle * repeats ? frame(100000 + inCycle % cycle) : frame(i);
        }
        return trace;
    }

    @Test
    public void repeatedCycleIsKeptAtMostTenTimesInARow() {
        StackTraceElement[] plain = trace(30, 0, 0, 0);
        // A trace with no repeats is expected back as the very same array.
        assertSame(plain, new c_2(1).a(plain));

        StackTraceElement[] collapsed = new c_2(1).a(trace(3, 2, 50, 4));
        assertArrayEquals(trace(3, 2, 10, 4), renumberTail(collapsed, 3 + 2 * 10));
    }

    /** The frames after the cycle keep their original line numbers; give them those of the shorter trace. */
    static StackTraceElement[] renumberTail(StackTraceElement[] frames, int from) {
        StackTraceElement[] copy = Arrays.copyOf(frames, frames.length);
        for (int i = from; i < copy.length; i++) {
            copy[i] = frame(i);
        }
        return copy;
    }

    @Test
    public void longTraceIsTrimmedByItsTrimmersThenByTheFallback() {
        StackTraceElement[] small = trace(1024, 0, 0, 0);
        a_2 trimmer = new a_2(1024, new c_2(1));
        assertSame(small, trimmer.a(small));

        // Here 2008 frames, 2000 of them the cycle, are expected to come down to 4 + 20 + 4 = 28,
        // well under the 1024 limit.
        assertEquals(4 + 2 * 10 + 4, trimmer.a(trace(4, 2, 1000, 4)).length);

        StackTraceElement[] distinct = trace(3000, 0, 0, 0);
        StackTraceElement[] fallback = trimmer.a(distinct);
        assertEquals(1024, fallback.length);
        // The 3000 distinct frames are expected to keep 512 from the start and 512 from the end.
        // Result index 512 then holds frame 3000 - 512 = 2488, and index 1023 holds frame 2999.
        assertSame(distinct[511], fallback[511]);
        assertSame(distinct[2999], fallback[1023]);
        assertSame(distinct[2488], fallback[512]);
    }

    @Test
    public void throwableRecordKeepsEachCauseTrimmed() {
        IllegalStateException root = new IllegalStateException("root");
        root.setStackTrace(trace(0, 1, 40, 0));
        RuntimeException top = new RuntimeException("top", root);

        e record = new e(top, new c_2(1));

        assertEquals("top", record.a);
        assertEquals(RuntimeException.class.getName(), record.b);
        assertEquals(top.getStackTrace().length, record.c.length);
        assertEquals("root", record.d.a);
        assertEquals(IllegalStateException.class.getName(), record.d.b);
        // The cause's forty identical frames are expected to become ten, while the top trace keeps
        // its full length. The chain ends at the cause because the cause has none of its own.
        assertEquals(10, record.d.c.length);
        assertNull(record.d.d);
    }

    @Test
    public void unityVersionIsLookedUpOnceAndMissingGivesNull() {
        int[] lookups = {0};
        ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() {
                // Counts every getResources call, so the test can tell a cached answer from a
                // fresh lookup.
                lookups[0]++;
                return super.getResources();
            }
        };
        c.b.d.l.j.r.a_2 unity = new c.b.d.l.j.r.a_2(context);

        assertNull(unity.a());
        assertNull(unity.a());
        assertEquals(1, lookups[0]);
    }
}

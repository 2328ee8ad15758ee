/*
 * Checks that the launcher screen's two buttons open MainActivity and ModeDrum.
 */
package com.cytaren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrviEkranTest {
    @Test
    public void launcherOpensTheGuitarAndTheDrumScreens() {
        PrviEkran screen = Robolectric.buildActivity(PrviEkran.class).setup().get();

        // Each click queues one intent, which is read back in order and matched by its component's
        // class name.
        screen.findViewById(R.id.btnGitar).performClick();
        Intent guitar = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), guitar.getComponent().getClassName());

        // The loop button must open the drum screen, not the guitar one.
        screen.findViewById(R.id.btnBubanjLoop).performClick();
        Intent drum = shadowOf(screen).getNextStartedActivity();
        assertEquals(ModeDrum.class.getName(), drum.getComponent().getClassName());
    }
}

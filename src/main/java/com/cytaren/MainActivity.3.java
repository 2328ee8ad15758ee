package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Hosts sixteen mutually exclusive guitar loops; at most one loop is switched on through
 * loopTouchListener at any time.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

    /**
     * One flag per loop, true while that loop counts as playing. The touch handler reads it to
     * choose between starting and stopping, so it must stay in step with the matching player
     * field.
     */
    public boolean loop1Active;
    public boolean loop2Active;
    public boolean loop3Active;
    public boolean loop4Active;
    public boolean loop5Active;
    public boolean loop6Active;
    public boolean loop7Active;
    public boolean loop8Active;
    public boolean loop9Active;
    public boolean loop10Active;
    public boolean loop11Active;
    public boolean loop12Active;
    public boolean loop13Active;
    public boolean loop14Active;
    public boolean loop15Active;
    public boolean loop16Active;
    /**
     * Each loopNButton pairs with loopNActive and loopNPlayer by the same number N; keep all three
     * in step when adding or removing a loop.
     */
    public Button loop1Button;
    public Button loop2Button;
    public Button loop3Button;
    public Button loop4Button;
    public Button loop5Button;
    public Button loop6Button;
    public Button loop7Button;
    public Button loop8Button;
    public Button loop9Button;
    public Button loop10Button;
    public Button loop11Button;
    public Button loop12Button;
    public Button loop13Button;
    public Button loop14Button;
    public Button loop15Button;
    public Button loop16Button;
    public Button soundButton1;
    public Button soundButton2;
    public Button soundButton3;
    public Button soundButton4;
    public Button soundButton5;
    public Button soundButton6;
    public Button soundButton7;
    public Button soundButton8;
    public Button soundButton9;
    public Button soundButton10;
    public Button soundButton11;
    public Button soundButton12;
    /**
     * Replaced with a fresh instance every time its loop is switched on, so a reference held
     * elsewhere may point to an earlier player.
     */
    public GuitarLoopPlayer loop1Player;
    public GuitarLoopPlayer loop2Player;
    public GuitarLoopPlayer loop3Player;
    public GuitarLoopPlayer loop4Player;
    public GuitarLoopPlayer loop5Player;
    public GuitarLoopPlayer loop6Player;
    public GuitarLoopPlayer loop7Player;
    public GuitarLoopPlayer loop8Player;
    public GuitarLoopPlayer loop9Player;
    public GuitarLoopPlayer loop10Player;
    public GuitarLoopPlayer loop11Player;
    public GuitarLoopPlayer loop12Player;
    public GuitarLoopPlayer loop13Player;
    public GuitarLoopPlayer loop14Player;
    public GuitarLoopPlayer loop15Player;
    public GuitarLoopPlayer loop16Player;
    /**
     * Shared by every loop button and played on each touch, so it has to be assigned before the
     * first touch reaches loopTouchListener.
     */
    public static Animation clickAnimation;
    /**
     * Handles every loop button by branching on the view id, so one listener instance can be
     * attached to all sixteen. An id that matches no branch only gets the click animation.
     */
    public View.OnTouchListener loopTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Runs for every action, not only ACTION_DOWN, so a single press can restart the
            // animation on down, move and up.
            v.startAnimation(clickAnimation);
            // Toggling happens only on ACTION_DOWN. Reacting to ACTION_UP as well would switch a
            // loop on and straight back off within one tap.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The branch order does not matter because each id matches at most one branch. A
                // new loop needs its own branch here, plus a matching stopLoopN call in every
                // other branch.
                if (v.getId() == R.id.bubloop1) {
                    // A press on an inactive loop starts it; a press on an active loop stops it.
                    if (!loop1Active) {
                        // The pressed background marks the loop as playing.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // The player is built from the loop's raw resource when the loop is
                        // switched on, not ahead of time.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1201);
                        loop1Player.start();
                    // Stopping every other loop keeps the loops mutually exclusive. The new loop
                    // starts before the others are told to stop, so the first lines here run while
                    // the previous loop is still active. Each branch skips its own number, so the
                    // flag set below is not cleared by this sequence.
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        // Set only after the other loops are stopped, so a later press on this
                        // button reaches the stop branch.
                        loop1Active = true;
                    } else {
                        // Ends this loop without touching the others. Since all others were
                        // stopped when this one started, no loop is left active afterwards.
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    // Same pattern as loop 1, with this loop's own button, player, resource and
                    // stop list.
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1202);
                        loop2Player.start();
                    stopLoop1();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop2Active = true;
                    } else {
                        stopLoop2();
                    }
                } else if (v.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1203);
                        loop3Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop3Active = true;
                    } else {
                        stopLoop3();
                    }
                } else if (v.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1204);
                        loop4Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop4Active = true;
                    } else {
                        stopLoop4();
                    }
                } else if (v.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1205);
                        loop5Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop5Active = true;
                    } else {
                        stopLoop5();
                    }
                } else if (v.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1206);
                        loop6Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop6Active = true;
                    } else {
                        stopLoop6();
                    }
                } else if (v.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1207);
                        loop7Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop7Active = true;
                    } else {
                        stopLoop7();
                    }
                } else if (v.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1208);
                        loop8Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop8Active = true;
                    } else {
                        stopLoop8();
                    }
                } else if (v.getId() == R.id.bubloop9) {
                    if (!loop9Active) {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1209);
                        loop9Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop9Active = true;
                    } else {
                        stopLoop9();
                    }
                } else if (v.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                        // From loop 10 onwards the resource name is "headbang120" followed by the
                        // two-digit loop number. Loop 10 maps to headbang12010, not headbang1210.
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12010);
                        loop10Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop10Active = true;
                    } else {
                        stopLoop10();
                    }
                } else if (v.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12011);
                        loop11Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop11Active = true;
                    } else {
                        stopLoop11();
                    }
                } else if (v.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12012);
                        loop12Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop12Active = true;
                    } else {
                        stopLoop12();
                    }
                } else if (v.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12013);
                        loop13Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop14();
                    stopLoop15();
                    stopLoop16();
                        loop13Active = true;
                    } else {
                        stopLoop13();
                    }
                } else if (v.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12014);
                        loop14Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop15();
                    stopLoop16();
                        loop14Active = true;
                    } else {
                        stopLoop14();
                    }
                } else if (v.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12015);
                        loop15Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop16();
                        loop15Active = true;
                    } else {
                        stopLoop15();
                    }
                } else if (v.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang12016);
                        loop16Player.start();
                    stopLoop1();
                    stopLoop2();
                    stopLoop3();
                    stopLoop4();
                    stopLoop5();
                    stopLoop6();
                    stopLoop7();
                    stopLoop8();
                    stopLoop9();
                    stopLoop10();
                    stopLoop11();
                    stopLoop12();
                    stopLoop13();
                    stopLoop14();
                    stopLoop15();
                        loop16Active = true;
                    } else {
                        stopLoop16();
                    }
                }

            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // still runs after this listener.
            return false;
        }
    };

}

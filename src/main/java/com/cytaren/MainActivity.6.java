package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Activity holding sixteen loop buttons, each paired with a player and an active flag of the same
 * number. touchListener4 keeps at most one of these loops playing at a time.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

    public Button padButton1, padButton2, padButton3, padButton4;
    public Button padButton5, padButton6, padButton7, padButton8;
    public Button padButton9, padButton10, padButton11, padButton12;

    /**
     * Each loop button must be assigned before touchListener4 receives a press for its id. Its
     * branch calls setBackgroundResource on it directly.
     */
    public Button loop1Button, loop2Button, loop3Button, loop4Button;
    public Button loop5Button, loop6Button, loop7Button, loop8Button;
    public Button loop9Button, loop10Button, loop11Button, loop12Button;
    public Button loop13Button, loop14Button, loop15Button, loop16Button;

    /**
     * Java defaults these to false, so the first press on any loop always takes the start path. A
     * true flag means the loop was started by touchListener4 and has not been turned off by a
     * later press on the same button.
     */
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active;
    public boolean loop6Active, loop7Active, loop8Active, loop9Active;
    public boolean loop10Active, loop11Active, loop12Active, loop13Active;
    public boolean loop14Active, loop15Active, loop16Active;

    /**
     * Read on every touch event by touchListener4. Because it is static, a single animation is
     * shared by every instance of this activity.
     */
    public static Animation clickAnimation;

    /**
     * Each player stays null until its button is first pressed, and is replaced with a new
     * instance on every later start.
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


    // Toggles a drum loop on press; starting one loop stops all the others.
    public View.OnTouchListener touchListener4 = new View.OnTouchListener() {

        // Press-driven toggle for the sixteen loop buttons. Only ACTION_DOWN changes playback;
        // every other event just replays the click animation.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // This runs for every event the listener receives, not only the press. Moves and the
            // release restart the animation, and it also plays on views whose id matches no
            // branch.
            v.startAnimation(clickAnimation);

            // getAction() is compared unmasked, so only a first-finger press matches. A second
            // finger's down arrives as a pointer action with an index and toggles nothing. A view
            // whose id matches no branch below is ignored, apart from the animation already
            // started.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Every branch follows one pattern that ties id bubloopN to loopNButton, raw clip
                // metal120drumN, loopNPlayer and loopNActive. When copying a branch, all five
                // indices must change together, or a button will drive another slot's player or
                // flag.
                if (v.getId() == R.id.bubloop1) {
                    if (!loop1Active) {
                        // The active-state background is set before the player is built. This lets
                        // the button show the new state even while the clip is still loading.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);

                        // A fresh player is built on every start, and the previous reference in
                        // this slot is overwritten without being touched here. Whatever happened
                        // to the old instance was left to stopLoop1 when this loop was last turned
                        // off.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum1);

                        // The new loop starts before the others are stopped, so the outgoing loop
                        // can briefly overlap the new one.
                        loop1Player.start();

                        // The stop list is every index except this branch's own, fifteen calls in
                        // all. This is what keeps at most one loop active. Adding a seventeenth
                        // loop means adding a branch and also adding its stop call to every
                        // existing list.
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

                        // The flag is set only after start and the fifteen stops succeed. If the
                        // player constructor or start throws, the background has already changed
                        // but the flag stays false, so the next press takes the start path again.
                        loop1Active = true;
                    } else {
                        // A second press on the loop that is already active only stops that loop.
                        // The others are not touched, because none of them can be active at this
                        // point.
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum2);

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

                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum3);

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

                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum4);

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

                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum5);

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

                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum6);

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

                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum7);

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

                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum8);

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

                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum9);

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

                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum10);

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

                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum11);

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

                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum12);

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

                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum13);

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

                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum14);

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

                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum15);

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

                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal120drum16);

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
            // still runs. Pressed state and any click listener keep working alongside this toggle.
            return false;
        }
    };
}

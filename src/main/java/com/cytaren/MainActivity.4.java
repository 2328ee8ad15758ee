package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Each of the sixteen drum loops is a numbered group: a button, a player and an active flag. The
 * shared listener below starts and stops them.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

    /**
     * Static, so this one Animation instance is shared by every button using this listener and by
     * every instance of this activity. It must be assigned before the first touch arrives, because
     * onTouch starts it for every event.
     */
    public static Animation clickAnimation;

    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7, padButton8, padButton9,
            padButton10, padButton11, padButton12;
    /**
     * Inside the listener, loop N is tied to view id bubloopN, field loopNButton, player
     * loopNPlayer, flag loopNActive and raw resource metal180drumN. Renumbering one loop means
     * changing all of these together.
     */
    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button, loop7Button, loop8Button, loop9Button,
            loop10Button, loop11Button, loop12Button, loop13Button, loop14Button, loop15Button, loop16Button;

    /**
     * Each loop's field is overwritten with a new player every time that loop is started from
     * idle. An earlier player is never restarted through this field.
     */
    public GuitarLoopPlayer loop1Player, loop2Player, loop3Player, loop4Player, loop5Player, loop6Player, loop7Player, loop8Player,
            loop9Player, loop10Player, loop11Player, loop12Player, loop13Player, loop14Player, loop15Player, loop16Player;
    /**
     * The listener reads these flags to choose between the start path and the stop path. While a
     * flag is true, the next press on that button takes the stop path.
     */
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active, loop6Active, loop7Active, loop8Active, loop9Active,
            loop10Active, loop11Active, loop12Active, loop13Active, loop14Active, loop15Active, loop16Active;

    // Touching an idle loop starts it and stops all the others; touching an active loop stops it.
    public View.OnTouchListener drumTouchListener = new View.OnTouchListener() {

        // Android calls this on the main thread for each touch event on a view that has this
        // listener set.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // This runs for every event the listener receives, before the action check. The
            // animation is restarted on each event that reaches the listener, not only on the
            // press.
            v.startAnimation(clickAnimation);
            // Only ACTION_DOWN is acted on. An ACTION_POINTER_DOWN that reaches this view while
            // another finger already rests on it starts or stops nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Branches are matched by view id. A view with any id outside bubloop1 to
                // bubloop16 gets the animation and nothing else.
                if (v.getId() == R.id.bubloop1) {
                    if (!loop1Active) {
                        // All sixteen loops use the same drawable to mark the active state. This
                        // listener only sets it on the start path.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // MainActivity.this is needed as the context because a plain this here
                        // would be the anonymous listener. A fresh player is built on every start
                        // from idle, replacing whatever loop1Player held before.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum1);
                        // The new player starts before the stop calls for the other fifteen loops
                        // run. Those calls all happen after playback of this loop has begun.
                        loop1Player.start();
                        // Every start branch calls the stop methods of the other fifteen loops and
                        // leaves out its own number. A seventeenth loop needs its stop call added
                        // to all sixteen existing branches, plus a branch of its own listing the
                        // other sixteen.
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
                        // The flag is set last, after the stop calls. This branch never calls
                        // stopLoop1, so nothing on this path turns the flag back off.
                        loop1Active = true;
                    } else {
                        // Pressing a loop that is already active only stops that loop. No other
                        // loop is started in its place.
                        stopLoop1();
                    }
                } else if (v.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum2);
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
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum3);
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
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum4);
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
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum5);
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
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum6);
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
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum7);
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
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum8);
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
                        loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum9);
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
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum10);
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
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum11);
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
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum12);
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
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum13);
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
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum14);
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
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum15);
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
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum16);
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
            // still runs afterwards, including its pressed state and any click listener.
            return false;
        }
    };

}

package com.cytaren;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Activity with twelve one-shot sample pads played through a SoundPool and sixteen loop pads, each
 * with its own GuitarLoopPlayer. Starting any loop pad calls the stop method of the other fifteen.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

    /**
     * Sample pads. onTouch maps the view ids b1 to b12 onto soundId1 to soundId12 in the same
     * order.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    public SoundPool soundPool;
    /**
     * Sample ids used with soundPool.play. play returns 0 and plays nothing when an id is not
     * loaded, so a pad touched before its sample is ready is silent.
     */
    public int soundId1, soundId2, soundId3, soundId4, soundId5, soundId6, soundId7, soundId8, soundId9, soundId10, soundId11, soundId12;
    // Playback rate passed to SoundPool for the sample pads
    public float mixLevel;
    /**
     * Loop pads bound to the ids bubloop1 to bubloop16. They stay null until one of the
     * setupLoopButtons methods runs, and playLoopButtonAnimations dereferences all sixteen.
     */
    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button, loop7Button, loop8Button, loop9Button, loop10Button, loop11Button, loop12Button, loop13Button, loop14Button, loop15Button, loop16Button;
    /**
     * Static, so every instance of this activity shares these two Animation objects. They must be
     * assigned before the first touch or animation call.
     */
    public static Animation clickAnimation;
    public static Animation fadeAnimation;

    /**
     * Per-pad toggle state. Java starts these at false, so the first press of any loop pad takes
     * the start branch.
     */
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active, loop6Active, loop7Active, loop8Active, loop9Active, loop10Active, loop11Active, loop12Active, loop13Active, loop14Active, loop15Active, loop16Active;

    /**
     * Each field stays null until its pad is first started. Every later start assigns a new player
     * to it.
     */
    public GuitarLoopPlayer loop1Player, loop2Player, loop3Player, loop4Player, loop5Player, loop6Player, loop7Player, loop8Player, loop9Player, loop10Player, loop11Player, loop12Player, loop13Player, loop14Player, loop15Player, loop16Player;

    /**
     * Also serves as onTouch's return value. While true, onTouch reports every touch as consumed,
     * except a press on bubloop16.
     */
    public boolean isMuted = false;


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // This runs for every event delivered to the view, not only the press. Move, up and cancel
        // events restart the click animation too.
        view.startAnimation(clickAnimation);

        // Only the initial press acts. getAction() is compared as a whole, so no other action
        // value matches.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (view.getId() == R.id.b1) {
                // Full left and right volume, priority 1, loop count 0 (play once). Each press
                // starts a new stream, so rapid taps overlap up to the pool's stream limit.
                // SoundPool accepts rates from 0.5 to 2.0, with 1.0 meaning unchanged. mixLevel is
                // 0 until something assigns it.
                soundPool.play(soundId1, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b2) {
                soundPool.play(soundId2, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b3) {
                soundPool.play(soundId3, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b4) {
                soundPool.play(soundId4, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b5) {
                soundPool.play(soundId5, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b6) {
                soundPool.play(soundId6, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b7) {
                soundPool.play(soundId7, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b8) {
                soundPool.play(soundId8, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b9) {
                soundPool.play(soundId9, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b10) {
                soundPool.play(soundId10, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b11) {
                soundPool.play(soundId11, 1, 1, 1, 0, mixLevel);
            } else if (view.getId() == R.id.b12) {
                soundPool.play(soundId12, 1, 1, 1, 0, mixLevel);


            } else if (view.getId() == R.id.bubloop1) {

            // The pad is a toggle. The first press starts its loop and the next press goes to the
            // else branch.
            if (!loop1Active) {
                loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                // A new player is built on every start from this pad's own raw resource. Whatever
                // object the field held before is replaced.
                loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum1);
                // The new loop is started before the other fifteen stop calls run.
                loop1Player.start();


                // Stop other loops if they are playing
                stopLoop2();
                // Every branch calls the stop method of all the other loops and skips only its
                // own. Adding a loop means adding its stop call to every existing branch.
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

                // The flag is set only after the start and the stops. It is the only state the
                // next press checks to decide between starting and stopping.
                loop1Active = true;
            } else {
                // Second press on an active pad. Stopping is left entirely to stopLoop1.
                stopLoop1();
            }
        } else if (view.getId() == R.id.bubloop2) {

            // Same toggle as loop 1, using metal180drum2. Its stop list skips only stopLoop2.
            if (!loop2Active) {
                loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum2);
                loop2Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop3) {

            // Same toggle with metal180drum3. From here to bubloop16 each branch differs only in
            // its index, its raw resource and the one stop call it skips.
            if (!loop3Active) {
                loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum3);
                loop3Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop4) {

            if (!loop4Active) {
                loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum4);
                loop4Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop5) {

            if (!loop5Active) {
                loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum5);
                loop5Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop6) {

            if (!loop6Active) {
                loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum6);
                loop6Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop7) {

            if (!loop7Active) {
                loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum7);
                loop7Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop8) {

            if (!loop8Active) {
                loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum8);
                loop8Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop9) {

            if (!loop9Active) {
                loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum9);
                loop9Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop10) {

            if (!loop10Active) {
                loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum10);
                loop10Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop11) {

            if (!loop11Active) {
                loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum11);
                loop11Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop12) {

            if (!loop12Active) {
                loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum12);
                loop12Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop13) {

            if (!loop13Active) {
                loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum13);
                loop13Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop14) {

            if (!loop14Active) {
                loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum14);
                loop14Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop15) {

            if (!loop15Active) {
                loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum15);
                loop15Player.start();

                // Stop other loops if they are playing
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
        } else if (view.getId() == R.id.bubloop16) {

            // Last branch of the chain. It behaves like the others on press, but it ends the
            // method early.
            if (!loop16Active) {
                loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal180drum16);
                loop16Player.start();

                // Stop other loops if they are playing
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
            // Only a press on bubloop16 returns here. The result is false no matter what isMuted
            // holds, so the view's own touch handling still runs.
            return false;
        }
        }

        // Every other touch ends here. The return value tells the framework whether this listener
        // consumed the event. With isMuted false, the view's own handling, including its click
        // behaviour, still runs.
        return isMuted;
    }

    /**
     * Re-applies the fullscreen flags every time the window regains focus. The system can clear
     * them while focus is elsewhere, for example when bars are revealed or another window covers
     * this one.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus changes nothing. The flags are set again only when focus comes back.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_IMMERSIVE first exists at API 19. Below that none of these flags are
            // set, so the bars stay visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The LAYOUT flags keep content laid out as if the bars were hidden, so the layout
                // does not shift when they appear or disappear. The HIDE_NAVIGATION and FULLSCREEN
                // flags hide the bars, and IMMERSIVE keeps them hidden until the user swipes them
                // back.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }


    /**
     * Starts the one shared fadeAnimation on all sixteen loop pads. Because they share a single
     * Animation object, they all run on the same timing. Call this only after a setupLoopButtons
     * method has filled the fields.
     */
    public final void playLoopButtonAnimations() {
        loop1Button.startAnimation(fadeAnimation);
        loop2Button.startAnimation(fadeAnimation);
        loop3Button.startAnimation(fadeAnimation);
        loop4Button.startAnimation(fadeAnimation);
        loop5Button.startAnimation(fadeAnimation);
        loop6Button.startAnimation(fadeAnimation);
        loop7Button.startAnimation(fadeAnimation);
        loop8Button.startAnimation(fadeAnimation);
        loop9Button.startAnimation(fadeAnimation);
        loop10Button.startAnimation(fadeAnimation);
        loop11Button.startAnimation(fadeAnimation);
        loop12Button.startAnimation(fadeAnimation);
        loop13Button.startAnimation(fadeAnimation);
        loop14Button.startAnimation(fadeAnimation);
        loop15Button.startAnimation(fadeAnimation);
        loop16Button.startAnimation(fadeAnimation);
    }

    /**
     * Looks up the sixteen loop pads and gives them bubloopTouchListener. It must run after a
     * content view containing every bubloop id is set, because findViewById returns null for a
     * missing id and the setOnTouchListener calls below would then throw.
     */
    public final void setupLoopButtonsJ() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        // A view holds one OnTouchListener. This replaces any listener that an earlier
        // setupLoopButtons call attached, so the last setup method called decides which listener
        // the pads use.
        loop1Button.setOnTouchListener(bubloopTouchListener);
        loop2Button.setOnTouchListener(bubloopTouchListener);
        loop3Button.setOnTouchListener(bubloopTouchListener);
        loop4Button.setOnTouchListener(bubloopTouchListener);
        loop5Button.setOnTouchListener(bubloopTouchListener);
        loop6Button.setOnTouchListener(bubloopTouchListener);
        loop7Button.setOnTouchListener(bubloopTouchListener);
        loop8Button.setOnTouchListener(bubloopTouchListener);
        loop9Button.setOnTouchListener(bubloopTouchListener);
        loop10Button.setOnTouchListener(bubloopTouchListener);
        loop11Button.setOnTouchListener(bubloopTouchListener);
        loop12Button.setOnTouchListener(bubloopTouchListener);
        loop13Button.setOnTouchListener(bubloopTouchListener);
        loop14Button.setOnTouchListener(bubloopTouchListener);
        loop15Button.setOnTouchListener(bubloopTouchListener);
        loop16Button.setOnTouchListener(bubloopTouchListener);
    }
    /**
     * Same lookup as setupLoopButtonsJ, but it attaches touchListener5 instead. Calling it after
     * another setup method replaces that method's listener on all sixteen pads.
     */
    public final void setupLoopButtonsI() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        loop1Button.setOnTouchListener(touchListener5);
        loop2Button.setOnTouchListener(touchListener5);
        loop3Button.setOnTouchListener(touchListener5);
        loop4Button.setOnTouchListener(touchListener5);
        loop5Button.setOnTouchListener(touchListener5);
        loop6Button.setOnTouchListener(touchListener5);
        loop7Button.setOnTouchListener(touchListener5);
        loop8Button.setOnTouchListener(touchListener5);
        loop9Button.setOnTouchListener(touchListener5);
        loop10Button.setOnTouchListener(touchListener5);
        loop11Button.setOnTouchListener(touchListener5);
        loop12Button.setOnTouchListener(touchListener5);
        loop13Button.setOnTouchListener(touchListener5);
        loop14Button.setOnTouchListener(touchListener5);
        loop15Button.setOnTouchListener(touchListener5);
        loop16Button.setOnTouchListener(touchListener5);
    }

    /**
     * Same lookup and the same replacement rule, with touchListener4.
     */
    public final void setupLoopButtonsH() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        loop1Button.setOnTouchListener(touchListener4);
        loop2Button.setOnTouchListener(touchListener4);
        loop3Button.setOnTouchListener(touchListener4);
        loop4Button.setOnTouchListener(touchListener4);
        loop5Button.setOnTouchListener(touchListener4);
        loop6Button.setOnTouchListener(touchListener4);
        loop7Button.setOnTouchListener(touchListener4);
        loop8Button.setOnTouchListener(touchListener4);
        loop9Button.setOnTouchListener(touchListener4);
        loop10Button.setOnTouchListener(touchListener4);
        loop11Button.setOnTouchListener(touchListener4);
        loop12Button.setOnTouchListener(touchListener4);
        loop13Button.setOnTouchListener(touchListener4);
        loop14Button.setOnTouchListener(touchListener4);
        loop15Button.setOnTouchListener(touchListener4);
        loop16Button.setOnTouchListener(touchListener4);
    }


    /**
     * Same lookup and the same replacement rule, with touchListener3.
     */
    public final void setupLoopButtonsG() {
        loop1Button = (Button) findViewById(R.id.bubloop1);
        loop2Button = (Button) findViewById(R.id.bubloop2);
        loop3Button = (Button) findViewById(R.id.bubloop3);
        loop4Button = (Button) findViewById(R.id.bubloop4);
        loop5Button = (Button) findViewById(R.id.bubloop5);
        loop6Button = (Button) findViewById(R.id.bubloop6);
        loop7Button = (Button) findViewById(R.id.bubloop7);
        loop8Button = (Button) findViewById(R.id.bubloop8);
        loop9Button = (Button) findViewById(R.id.bubloop9);
        loop10Button = (Button) findViewById(R.id.bubloop10);
        loop11Button = (Button) findViewById(R.id.bubloop11);
        loop12Button = (Button) findViewById(R.id.bubloop12);
        loop13Button = (Button) findViewById(R.id.bubloop13);
        loop14Button = (Button) findViewById(R.id.bubloop14);
        loop15Button = (Button) findViewById(R.id.bubloop15);
        loop16Button = (Button) findViewById(R.id.bubloop16);

        loop1Button.setOnTouchListener(touchListener3);
        loop2Button.setOnTouchListener(touchListener3);
        loop3Button.setOnTouchListener(touchListener3);
        loop4Button.setOnTouchListener(touchListener3);
        loop5Button.setOnTouchListener(touchListener3);
        loop6Button.setOnTouchListener(touchListener3);
        loop7Button.setOnTouchListener(touchListener3);
        loop8Button.setOnTouchListener(touchListener3);
        loop9Button.setOnTouchListener(touchListener3);
        loop10Button.setOnTouchListener(touchListener3);
        loop11Button.setOnTouchListener(touchListener3);
        loop12Button.setOnTouchListener(touchListener3);
        loop13Button.setOnTouchListener(touchListener3);
        loop14Button.setOnTouchListener(touchListener3);
        loop15Button.setOnTouchListener(touchListener3);
        loop16Button.setOnTouchListener(touchListener3);
    }
}

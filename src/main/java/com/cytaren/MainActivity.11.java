package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Hosts two touch listeners, one per song, that drive the same eight loop buttons and players. The
 * song decides only which raw resources the buttons start.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button, loop7Button, loop8Button;
    /**
     * Each loopNPlayer is replaced by a new GuitarLoopPlayer every time its loop is started, so it
     * always refers to the most recent start.
     */
    public GuitarLoopPlayer loop1Player, loop2Player, loop3Player, loop4Player, loop5Player, loop6Player, loop7Player, loop8Player;
    public GuitarLoopPlayer soundPlayer1, soundPlayer2, soundPlayer3, soundPlayer4, soundPlayer5;
    public Button soundButton1, soundButton2, soundButton3, soundButton4, soundButton5, soundButton6, soundButton7, soundButton8, soundButton9, soundButton10, soundButton11, soundButton12;


    // Different boolean values to depict which loop is playing or stopped
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active, loop6Active, loop7Active, loop8Active;
    /**
     * Every button in both listeners uses this one static animation, and it is started on every
     * touch event they receive. It must be assigned before the first touch arrives.
     */
    public static Animation clickAnimation;

    // This listener is same for all buttons
    public OnTouchListener rock99TouchListener = new OnTouchListener() {
        // Each ACTION_DOWN toggles one of eight loops, chosen by the view id. A view with any
        // other id only gets the animation.
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // This runs for every event delivered, not only ACTION_DOWN. A single tap can restart
            // the animation on down, on each move and on up.
            v.startAnimation(clickAnimation);
            //When the view is touched
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                //Loop 1
                if (v.getId() == R.id.bubloop1) { // Check if the first loop has started playing or not
                    if (loop1Active == false) { //If it isn't playing create new drum instance and play it and also stop all other loops that are playing
                        // The toggle state lives in loop1Active, not in this background, so the
                        // flag is what decides the next press.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // A new player is built on every start. The player from an earlier start
                        // is not reused here.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum1);
                        loop1Player.start();

                        // Starting loop 1 calls stopLoopN for every other N from 2 to 16, but
                        // never stopLoop1, so the player just started keeps going. A loop added to
                        // this listener needs its stop call added to every branch.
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
                        // The flag is set only after the other loops are stopped. The next
                        // ACTION_DOWN on this button then takes the else branch and stops this
                        // loop.
                        loop1Active = true; // turn the flag for loop 1 to true
                    } else { // if the user wants to press button on top of the active loop the stop the loop
                        stopLoop1();
                    }
                    //Loop 2
                } else if (v.getId() == R.id.bubloop2) {
                    // Loops 2 to 8 repeat the loop 1 pattern with their own button, player,
                    // resource and flag. Each branch skips only its own stopLoopN.
                    if (loop2Active == false) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum2);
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
                    } else
                        stopLoop2();
                    //Loop 3
                } else if (v.getId() == R.id.bubloop3) {
                    if (loop3Active == false) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum3);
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
                    } else
                        stopLoop3();
                    //Loop 4
                } else if (v.getId() == R.id.bubloop4) {
                    if (loop4Active == false) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum4);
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
                    } else
                        stopLoop4();
                    //Loop 5
                } else if (v.getId() == R.id.bubloop5) {
                    if (loop5Active == false) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum5);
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
                    } else stopLoop5();
                    //Loop 6
                } else if (v.getId() == R.id.bubloop6) {
                    if (loop6Active == false) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum6);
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
                    } else
                        stopLoop6();
                    //Loop 7
                } else if (v.getId() == R.id.bubloop7) {
                    if (loop7Active == false) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum7);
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
                    } else
                        stopLoop7();
                    //Loop 8
                } else if (v.getId() == R.id.bubloop8) {
                    if (loop8Active == false) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock99drum5);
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
                    } else
                        stopLoop8();
                }

            }

            // Returning false leaves the event unconsumed, so the button's own onTouchEvent still
            // runs for each event.
            return false;
        }
    };
    /**
     * This listener follows the same toggle rules as rock99TouchListener but plays rock112
     * resources. A change to the branching or stop calls in one listener has to be mirrored in the
     * other.
     */
    public OnTouchListener rock112TouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // This is the same per-event animation as in rock99TouchListener, so it also restarts
            // on move and up events.
            v.startAnimation(clickAnimation);
            //When the view is touched
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                //Loop 1
                if (v.getId() == R.id.bubloop1) { // Check if the first loop has started playing or not
                    // The toggle hangs on loop1Active, which both listeners share. A loop started
                    // from one listener is stopped by the next press on the same button through
                    // the other listener.
                    if (loop1Active == false) { //If it isn't playing create new drum instance and play it and also stop all other loops that are playing
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum1);
                        loop1Player.start();

                        // As in the other listener, every stopLoopN except this loop's own is
                        // called, from 2 to 16.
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
                        loop1Active = true; // turn the flag for loop 1 to true
                    } else { // if the user wants to press button on top of the active loop the stop the loop
                        stopLoop1();
                    }
                    //Loop 2
                } else if (v.getId() == R.id.bubloop2) {
                    if (loop2Active == false) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum2);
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
                    } else
                        stopLoop2();
                    //Loop 3
                } else if (v.getId() == R.id.bubloop3) {
                    if (loop3Active == false) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum3);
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
                    } else
                        stopLoop3();
                    //Loop 4
                } else if (v.getId() == R.id.bubloop4) {
                    if (loop4Active == false) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum4);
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
                    } else
                        stopLoop4();
                    //Loop 5
                } else if (v.getId() == R.id.bubloop5) {
                    if (loop5Active == false) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum5);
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
                    } else stopLoop5();
                    //Loop 6
                } else if (v.getId() == R.id.bubloop6) {
                    if (loop6Active == false) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum6);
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
                    } else
                        stopLoop6();
                    //Loop 7
                } else if (v.getId() == R.id.bubloop7) {
                    if (loop7Active == false) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum7);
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
                    } else
                        stopLoop7();
                    //Loop 8
                } else if (v.getId() == R.id.bubloop8) {
                    if (loop8Active == false) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.rock112drum3);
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
                    } else
                        stopLoop8();
                }

            }

            // This listener also leaves events unconsumed, so the button's own touch handling runs
            // after it.
            return false;
        }
    };
}

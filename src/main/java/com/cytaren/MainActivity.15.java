package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

// Holds the loop and pad button fields and a touch listener that starts and stops the
// guitar loops. Only one loop plays at a time. The stopLoop1() .. stopLoop16() methods
// called here are declared in other parts of this class.
public class MainActivity extends Activity implements View.OnTouchListener{
    /**
     * The pad buttons are declared here but the loop listener below never reads them; it only
     * works on the loop buttons.
     */
    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7, padButton8, padButton9, padButton10, padButton11, padButton12;
    /**
     * Buttons, players and flags line up by number. Loop N uses loopNButton, loopNPlayer and
     * loopNActive, the view id bubloopN and the raw resource metalcoreN.
     */
    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button, loop7Button, loop8Button, loop9Button, loop10Button, loop11Button, loop12Button, loop13Button, loop14Button, loop15Button, loop16Button;
    /**
     * Each start assigns a fresh GuitarLoopPlayer to the field, so the field holds the player most
     * recently started for that loop. It no longer holds any earlier one.
     */
    public GuitarLoopPlayer loop1Player, loop2Player, loop3Player, loop4Player, loop5Player, loop6Player, loop7Player, loop8Player, loop9Player, loop10Player, loop11Player, loop12Player, loop13Player, loop14Player, loop15Player, loop16Player;
    /**
     * A flag decides what a press does. When it is false a press starts the loop, and when it is
     * true the press takes the stop path. A start sets it to true as its last step.
     */
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active, loop6Active, loop7Active, loop8Active, loop9Active, loop10Active, loop11Active, loop12Active, loop13Active, loop14Active, loop15Active, loop16Active;

    /**
     * This field is static, so every MainActivity instance and every button the animation is
     * started on share one Animation object.
     */
    public static Animation clickAnimation;

    /**
     * One listener serves all the loop buttons by branching on the view id. A view whose id
     * matches none of bubloop1 to bubloop16 gets the click animation and nothing else.
     */
    public View.OnTouchListener touchListener7 = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // This runs before the action check, so the animation restarts on every touch event
            // the view passes in. That includes moves and the final lift, not only the press.
            v.startAnimation(clickAnimation);

            // getAction() carries the pointer index in its upper bits, and a second finger landing
            // is reported as ACTION_POINTER_DOWN. Only the first finger of a gesture therefore
            // passes the check below.
            int action = event.getAction();

        /* verification if the event is a press (action down) */
            if (action == MotionEvent.ACTION_DOWN) {

        /* a press starts the loop, lights its button and stops all other loops; a second press stops it */
                    if ( v.getId() == R.id.bubloop1) {
                        // Toggle: the same button starts its loop on one press and stops it on the
                        // next.
                        if (!loop1Active) {
                            // Every loop marks its button as playing with the same hcdrums2
                            // drawable.
                            loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                            // A new player is built on every start rather than restarting one that
                            // already exists.
                            loop1Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore1);
                            // The new loop starts before the others are stopped, so the previous
                            // loop and this one can sound together while the stop calls run.
                            loop1Player.start();
                            // Each branch calls every stopLoop method except the one for its own
                            // number, so a branch never stops the loop it has just started. A new
                            // loop needs its stop call added to every other branch, plus a branch
                            // of its own.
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
                            // This is set after the stop calls, so loop1Active still reads false
                            // while they run.
                            loop1Active = true;
                        } else {
                            // A second press on a playing loop hands all stopping to stopLoop1().
                            // This branch does not itself touch loop1Active or the button
                            // background.
                            stopLoop1();
                        }

                    } else if ( v.getId() == R.id.bubloop2) {
                        if (!loop2Active) {
                            loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop2Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore2);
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

                    }else if ( v.getId() == R.id.bubloop3) {
                        if (!loop3Active) {
                            loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop3Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore3);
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

                    }else if ( v.getId() == R.id.bubloop4) {
                        if (!loop4Active) {
                            loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop4Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore4);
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

                    }else if ( v.getId() == R.id.bubloop5) {
                        if (!loop5Active) {
                            loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop5Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore5);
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

                    }else if ( v.getId() == R.id.bubloop6) {
                        if (!loop6Active) {
                            loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop6Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore6);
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

                    }else if ( v.getId() == R.id.bubloop7) {
                        if (!loop7Active) {
                            loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop7Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore7);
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

                    }else if ( v.getId() == R.id.bubloop8) {
                        if (!loop8Active) {
                            loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop8Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore8);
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

                    }else if ( v.getId() == R.id.bubloop9) {
                        if (!loop9Active) {
                            loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop9Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore9);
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

                    }else if ( v.getId() == R.id.bubloop10) {
                        if (!loop10Active) {
                            loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop10Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore10);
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

                    }else if ( v.getId() == R.id.bubloop11) {
                        if (!loop11Active) {
                            loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop11Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore11);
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

                    }else if ( v.getId() == R.id.bubloop12) {
                        if (!loop12Active) {
                            loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop12Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore12);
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

                    }else if ( v.getId() == R.id.bubloop13) {
                        if (!loop13Active) {
                            loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop13Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore13);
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

                    }else if ( v.getId() == R.id.bubloop14) {
                        if (!loop14Active) {
                            loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop14Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore14);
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

                    }else if ( v.getId() == R.id.bubloop15) {
                        if (!loop15Active) {
                            loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop15Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore15);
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

                    }else if ( v.getId() == R.id.bubloop16) {
                        if (!loop16Active) {
                            loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                            loop16Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metalcore16);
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

            // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
            // runs and keeps its normal press and click handling.
            return false;
        }

    };

}

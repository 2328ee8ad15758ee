package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Activity for the loop pads. Each of the sixteen loops has its own flag, player and button, all
 * sharing one number: view bubloopN, loopNButton, loopNPlayer, loopNActive and raw resource
 * metal90drumN. When a loop is added or removed, keep these numbers in step.
 */
public class MainActivity extends Activity implements View.OnTouchListener {
    /**
     * One instance is shared by every view that uses loopTouchListener2, and it is started on
     * every touch event. It must be assigned before the first touch reaches that listener.
     */
    public static Animation clickAnimation;

    //propiedades de los loops
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active, loop6Active,
            loop7Active, loop8Active, loop9Active, loop10Active, loop11Active, loop12Active,
            loop13Active, loop14Active, loop15Active, loop16Active;

    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7,
            padButton8, padButton9, padButton10, padButton11, padButton12;

    //propiedades de loops
    public GuitarLoopPlayer loop1Player, loop2Player, loop3Player, loop4Player, loop5Player,
            loop6Player,loop7Player, loop8Player, loop9Player, loop10Player, loop11Player, loop12Player,
            loop13Player, loop14Player, loop15Player, loop16Player;
    //botones  loops
    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button,
            loop7Button, loop8Button, loop9Button, loop10Button, loop11Button, loop12Button,
            loop13Button, loop14Button, loop15Button, loop16Button;

    // listener botones principales de loops
    public View.OnTouchListener loopTouchListener2 =
            new View.OnTouchListener() {
                // Each press toggles one loop. Pressing an idle loop starts it and calls stop for
                // the other fifteen, so a start always narrows the pads to that single loop.
                // Pressing the active loop stops it and starts nothing.
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    //animaciones para los loops
                    v.startAnimation(clickAnimation);

                    // Only the press changes loop state. Moves and the release get the animation,
                    // which restarts on every event of the gesture, and nothing else. Because the
                    // toggle happens on press, a finger that slides off the button before lifting
                    // has still toggled the loop.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {


                        // Branches are matched by view id. A view with any other id gets the
                        // animation and nothing more. All sixteen branches have the same shape, so
                        // a change to one usually has to be repeated in all of them.
                        if (v.getId() == R.id.bubloop1) {
                            // The flag picks the direction: false starts this loop, true stops it.
                            // It becomes true only after the player is built and started and the
                            // other loops are stopped. If the constructor or start() throws, the
                            // flag stays false and the next press tries again.
                            if (!loop1Active) {
                                loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                                // A new player is created on every start instead of reusing the
                                // one already in loop1Player.
                                loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum1);
                                // The new loop starts before the others are stopped. While the
                                // stop calls run, two loops can sound at once.
                                loop1Player.start();
                                // Every loop except this one is stopped. A new loop needs its stop
                                // call added to each branch's list, and its own branch must list
                                // all the existing loops.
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
                                // This marks loop 1 as the one the next press on bubloop1 will
                                // stop.
                                loop1Active = true;

                            } else {
                                // A second press on the running loop stops it and starts no other
                                // loop.
                                stopLoop1();
                            }
                        } else if (v.getId() == R.id.bubloop2) {
                            // Loop 2 follows the loop 1 pattern with its own button, player and
                            // metal90drum2. Its stop list leaves out only stopLoop2.
                            if (!loop2Active) {
                                loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum2);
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
                            // Loop 3 follows the same pattern with metal90drum3. Only stopLoop3 is
                            // left out of its stop list.
                            if (!loop3Active) {
                                loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum3);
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
                            // Loop 4 follows the same pattern with metal90drum4. Only stopLoop4 is
                            // left out.
                            if (!loop4Active) {
                                loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum4);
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
                            // Loop 5 follows the same pattern with metal90drum5. Only stopLoop5 is
                            // left out.
                            if (!loop5Active) {
                                loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum5);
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
                            // Loop 6 follows the same pattern with metal90drum6. Only stopLoop6 is
                            // left out.
                            if (!loop6Active) {
                                loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum6);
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
                            // Loop 7 follows the same pattern with metal90drum7. Only stopLoop7 is
                            // left out.
                            if (!loop7Active) {
                                loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum7);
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
                            // Loop 8 follows the same pattern with metal90drum8. Only stopLoop8 is
                            // left out.
                            if (!loop8Active) {
                                loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum8);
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
                            // Loop 9 follows the same pattern with metal90drum9. Only stopLoop9 is
                            // left out.
                            if (!loop9Active) {
                                loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum9);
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
                            // Loop 10 follows the same pattern with metal90drum10. Only stopLoop10
                            // is left out.
                            if (!loop10Active) {
                                loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum10);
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
                            // Loop 11 follows the same pattern with metal90drum11. Only stopLoop11
                            // is left out.
                            if (!loop11Active) {
                                loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum11);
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
                            // Loop 12 follows the same pattern with metal90drum12. Only stopLoop12
                            // is left out.
                            if (!loop12Active) {
                                loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum12);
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
                            // Loop 13 follows the same pattern with metal90drum13. Only stopLoop13
                            // is left out.
                            if (!loop13Active) {
                                loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum13);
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
                            // Loop 14 follows the same pattern with metal90drum14. Only stopLoop14
                            // is left out.
                            if (!loop14Active) {
                                loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum14);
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
                            // Loop 15 follows the same pattern with metal90drum15. Only stopLoop15
                            // is left out.
                            if (!loop15Active) {
                                loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum15);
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
                            // This is the last branch. Its stop list covers loops 1 to 15, and any
                            // loop added later must be stopped here too.
                            if (!loop16Active) {
                                loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                                loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal90drum16);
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

                    // Returning false leaves the event unconsumed, so the button's own touch
                    // handling, such as its pressed state and click, still runs after this
                    // listener.
                    return false;
                }
            };

}

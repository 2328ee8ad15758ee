package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Activity for a loop pad of sixteen loop buttons and twelve pad buttons. touchListener2 stops the
 * other fifteen loops each time it starts one.
 */
public class MainActivity extends Activity implements View.OnTouchListener {
    // Loop players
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

    // Animation
    public static Animation clickAnimation;

    /**
     * One flag per loop, numbered like the players. It is true only between a start in
     * touchListener2 and whatever stopLoopN resets.
     */
    public boolean loop1Active, loop2Active, loop3Active, loop4Active, loop5Active, loop6Active, loop7Active,
            loop8Active, loop9Active, loop10Active, loop11Active, loop12Active, loop13Active, loop14Active,
            loop15Active, loop16Active;

    public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7, padButton8,
            padButton9, padButton10, padButton11, padButton12;

    /**
     * Loop buttons in the same 1 to 16 numbering. touchListener2 reaches them by matching the view
     * ids bubloop1 to bubloop16.
     */
    public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button, loop6Button, loop7Button,
            loop8Button, loop9Button, loop10Button, loop11Button, loop12Button, loop13Button, loop14Button, loop15Button, loop16Button;

    // Starting a loop stops all the others; touching an active loop stops it.
    public View.OnTouchListener touchListener2 = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The animation restarts on every event this listener receives, including moves and
            // releases, not only on ACTION_DOWN.
            view.startAnimation(clickAnimation);
            // getAction() can carry pointer-index bits on multi-touch events, so only a plain
            // ACTION_DOWN equals the constant below. A later finger's ACTION_POINTER_DOWN does not
            // toggle a loop.
            int action = event.getAction();

            // Only the first press of a gesture toggles a loop. Move, up and cancel events change
            // no audio or state here.
            if (action == MotionEvent.ACTION_DOWN) {

                // Each branch pairs the id bubloopN with loopNButton, loopNPlayer, loopNActive and
                // stopLoopN. A view whose id matches none of the sixteen still gets the animation
                // and leaves every loop unchanged.
                if (view.getId() == R.id.bubloop1) {
                    // Boolean fields start false, so the first touch on any loop button starts
                    // that loop.
                    if (!loop1Active) {
                        // Only the touched button's background is set here. The other fifteen
                        // buttons are not touched by this branch.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);
                        // A new player is built on every start, so playback begins from the start
                        // of the resource. The field then holds the new instance in place of any
                        // earlier one.
                        loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1401);
                        // The new loop is started before the other fifteen are stopped, so two
                        // loops can overlap briefly during the stop calls.
                        loop1Player.start();
                        // The stop list names every loop except this one, so this loop's own stop
                        // method is never called on start. A new loop needs its stop call added to
                        // every other branch and a branch of its own.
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
                        // The flag is set only after all other loops are stopped, so loop1Active
                        // still reads false while those stop methods run.
                        loop1Active = true;
                    } else {
                        // The else branch makes a second ACTION_DOWN on the same button the way to
                        // turn this loop off.
                        stopLoop1();
                    }
                } else if (view.getId() == R.id.bubloop2) {
                    if (!loop2Active) {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1402);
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
                } else if (view.getId() == R.id.bubloop3) {
                    if (!loop3Active) {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1403);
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
                }
                else if (view.getId() == R.id.bubloop4) {
                    if (!loop4Active) {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1404);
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
                }
                else if (view.getId() == R.id.bubloop5) {
                    if (!loop5Active) {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1405);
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
                }
                else if (view.getId() == R.id.bubloop6) {
                    if (!loop6Active) {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1406);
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
                }
                else if (view.getId() == R.id.bubloop7) {
                    if (!loop7Active) {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1407);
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
                }
                else if (view.getId() == R.id.bubloop8) {
                    if (!loop8Active) {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1408);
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
                }
                else if (view.getId() == R.id.bubloop9) {
                if (!loop9Active) {
                    loop9Button.setBackgroundResource(R.drawable.hcdrums2);
                    loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang1409);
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
            }
                else if (view.getId() == R.id.bubloop10) {
                    if (!loop10Active) {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);
                        // Raw resource names append the loop number to headbang140. Loop 1 uses
                        // headbang1401 and loop 10 uses headbang14010, so two-digit loops are five
                        // digits after the prefix, not headbang1410.
                        loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14010);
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
                }
                else if (view.getId() == R.id.bubloop11) {
                    if (!loop11Active) {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14011);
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
                }
                else if (view.getId() == R.id.bubloop12) {
                    if (!loop12Active) {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14012);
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
                }
                else if (view.getId() == R.id.bubloop13) {
                    if (!loop13Active) {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14013);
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
                }
                else if (view.getId() == R.id.bubloop14) {
                    if (!loop14Active) {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14014);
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
                }
                else if (view.getId() == R.id.bubloop15) {
                    if (!loop15Active) {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14015);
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
                }
                else if (view.getId() == R.id.bubloop16) {
                    if (!loop16Active) {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);
                        loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.headbang14016);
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

            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };


}

package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

/**
 * Activity hosting sixteen loop buttons: at most one loop is started per touch, and starting one
 * calls the stop routine of every other loop.
 */
public class MainActivity  extends Activity implements View.OnTouchListener {


    /**
     * Static and shared by every touched view. The listener hands it to startAnimation on each
     * touch without any null check, so it has to be assigned before the first touch arrives.
     */
    public static Animation clickAnimation;

    public Button padButton1;
    public Button padButton2;
    public Button padButton3;
    public Button padButton4;
    public Button padButton5;
    public Button padButton6;

    public Button padButton7;
    public Button padButton8;
    public Button padButton9;
    public Button padButton10;
    public Button padButton11;
    public Button padButton12;

    /**
     * Loop buttons 1 to 16 match the view ids bubloop1 to bubloop16 that the listener checks. Each
     * gets its background changed when its loop starts.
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

    //Looper declarations
    public app.audio.GuitarLoopPlayer loop1Player;
    /**
     * One player field per loop slot. Starting a slot replaces the reference here with a new
     * player.
     */
    public app.audio.GuitarLoopPlayer loop2Player;
    public app.audio.GuitarLoopPlayer loop3Player;
    public app.audio.GuitarLoopPlayer loop4Player;
    public app.audio.GuitarLoopPlayer loop5Player;
    public app.audio.GuitarLoopPlayer loop6Player;
    public app.audio.GuitarLoopPlayer loop7Player;
    public app.audio.GuitarLoopPlayer loop8Player;
    public app.audio.GuitarLoopPlayer loop9Player;
    public app.audio.GuitarLoopPlayer loop10Player;
    public app.audio.GuitarLoopPlayer loop11Player;
    public app.audio.GuitarLoopPlayer loop12Player;
    public app.audio.GuitarLoopPlayer loop13Player;
    public app.audio.GuitarLoopPlayer loop14Player;
    public app.audio.GuitarLoopPlayer loop15Player;
    public app.audio.GuitarLoopPlayer loop16Player;

    //lock values
    public boolean loop1Active = false;
    public boolean loop2Active = false;
    public boolean loop3Active = false;
    public boolean loop4Active = false;
    public boolean loop5Active = false;
    public boolean loop6Active = false;
    public boolean loop7Active = false;
    public boolean loop8Active = false;
    public boolean loop9Active = false;
    public boolean loop10Active = false;
    public boolean loop11Active = false;
    public boolean loop12Active = false;
    public boolean loop13Active = false;
    public boolean loop14Active = false;
    public boolean loop15Active = false;
    public boolean loop16Active = false;


    /**
     * Shared touch listener for all sixteen loop buttons. It tells the buttons apart by view id,
     * and a view whose id matches none of them only gets the click animation.
     */
    public OnTouchListener loopTouchListener3 = new OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // Runs for every touch event that reaches this listener, including moves and the
            // finger lift, not just the initial press. One touch can therefore restart the
            // animation several times.
            v.startAnimation(clickAnimation);

            // Only the first finger going down toggles a loop. getAction() is compared unmasked,
            // so an extra finger on a multi-touch screen reports ACTION_POINTER_DOWN with index
            // bits and falls through.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // The branches are checked in order from 1 to 16, and each id matches at most one
                // of them.
                if (v.getId() == R.id.bubloop1)
                {
                    // The flag decides the toggle: false starts this loop, true calls stopLoop1.
                    // The flag is set to true only after the start and all the other stop calls
                    // have run.
                    if (!loop1Active)
                    {
                        // Every loop uses the same drawable to show it is running. Which
                        // background it goes back to is not set anywhere in this listener.
                        loop1Button.setBackgroundResource(R.drawable.hcdrums2);

                        // A new player is built on every start, so this field always refers to the
                        // most recently started player for loop 1. The raw resource name is
                        // metalcore150 followed by the loop number, for example loop 3 uses
                        // metalcore1503.
                        loop1Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1501);

                        // The new loop is started before the others are stopped, so the stop calls
                        // below run while this player is already going.
                        loop1Player.start();
                        //stop all other loops
                        stopLoop2();
                        // This list runs from 2 to 16 and leaves out only loop 1. Every block
                        // follows the same rule of skipping its own number, so a new loop needs
                        // its stop call added to all the other blocks and left out of its own.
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

                        //lock
                        loop1Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop1();
                    }
                }
                else if (v.getId() == R.id.bubloop2)
                {
                    // Same toggle as loop 1. Only the button, player field, flag, raw resource and
                    // the one stop call left out of the list change from block to block.
                    if (!loop2Active)
                    {
                        loop2Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop2Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1502);

                        loop2Player.start();


                        //stop all other loops
                        stopLoop1();
                        // For loop 2 the list is stopLoop1 followed by 3 to 16. Its own stopLoop2
                        // is left out, so it is never called right after loop2Player starts.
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

                        //lock
                        loop2Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop2();
                    }
                }
                else if (v.getId() == R.id.bubloop3)
                {
                    if (!loop3Active)
                    {
                        loop3Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop3Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1503);

                        loop3Player.start();


                        //stop all other loops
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


                        //lock
                        loop3Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop3();
                    }
                }
                else if (v.getId() == R.id.bubloop4)
                {
                    if (!loop4Active)
                    {
                        loop4Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop4Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1504);

                        loop4Player.start();


                        //stop all other loops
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


                        //lock
                        loop4Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop4();
                    }
                }
                else if (v.getId() == R.id.bubloop5)
                {
                    if (!loop5Active)
                    {
                        loop5Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop5Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1505);


                        loop5Player.start();

                        //stop all other loops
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

                        //lock
                        loop5Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop5();
                    }
                }
                else if (v.getId() == R.id.bubloop6)
                {
                    if (!loop6Active)
                    {
                        loop6Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop6Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1506);


                        loop6Player.start();
                        //stop all other loops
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

                        //lock
                        loop6Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop6();
                    }
                }
                else if (v.getId() == R.id.bubloop7)
                {
                    if (!loop7Active)
                    {
                        loop7Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop7Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1507);

                        loop7Player.start();

                        //stop all other loops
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
                        //lock
                        loop7Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop7();
                    }
                }
                else if (v.getId() == R.id.bubloop8)
                {
                    if (!loop8Active)
                    {
                        loop8Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop8Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1508);

                        loop8Player.start();

                        //stop all other loops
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
                        //lock
                        loop8Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop8();
                    }
                }
                else if (v.getId() == R.id.bubloop9)
                {
                    if (!loop9Active)
                    {
                        loop9Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop9Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore1509);

                        loop9Player.start();

                        //stop all other loops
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
                        //lock
                        loop9Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop9();
                    }
                }
                else if (v.getId() == R.id.bubloop10)
                {
                    if (!loop10Active)
                    {
                        loop10Button.setBackgroundResource(R.drawable.hcdrums2);

                        // From loop 10 onward the loop number is simply added to the name, so loop
                        // 10 uses metalcore15010 and loop 16 uses metalcore15016. There is no
                        // padding, and metalcore1501 is loop 1.
                        loop10Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15010);


                        loop10Player.start();

                        //stop all other loops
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
                        //lock
                        loop10Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop10();
                    }
                }
                else if (v.getId() == R.id.bubloop11)
                {
                    if (!loop11Active)
                    {
                        loop11Button.setBackgroundResource(R.drawable.hcdrums2);



                        loop11Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15011);

                        loop11Player.start();

                        //stop all other loops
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
                        //lock
                        loop11Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop11();
                    }
                }
                else if (v.getId() == R.id.bubloop12)
                {
                    if (!loop12Active)
                    {
                        loop12Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop12Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15012);


                        loop12Player.start();

                        //stop all other loops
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
                        //lock
                        loop12Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop12();
                    }
                }
                else if (v.getId() == R.id.bubloop13)
                {
                    if (!loop13Active)
                    {
                        loop13Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop13Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15013);

                        loop13Player.start();

                        //stop all other loops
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
                        //lock
                        loop13Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop13();
                    }
                }
                else if (v.getId() == R.id.bubloop14)
                {
                    if (!loop14Active)
                    {
                        loop14Button.setBackgroundResource(R.drawable.hcdrums2);

                        loop14Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15014);


                        loop14Player.start();

                        //stop all other loops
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
                        //lock
                        loop14Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop14();
                    }
                }
                else if (v.getId() == R.id.bubloop15)
                {
                    if (!loop15Active)
                    {
                        loop15Button.setBackgroundResource(R.drawable.hcdrums2);


                        loop15Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15015);

                        loop15Player.start();

                        //stop all other loops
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
                        //lock
                        loop15Active = true;
                    }
                    else
                    {
                        //playing so stop loop
                        stopLoop15();
                    }
                }
                else if (v.getId() == R.id.bubloop16)
                {
                    if (!loop16Active)
                    {
                        loop16Button.setBackgroundResource(R.drawable.hcdrums2);

                        // Last slot: its stop list covers 1 to 15, so any change to the loop count
                        // has to update this block and every earlier one.
                        loop16Player = new app.audio.GuitarLoopPlayer(MainActivity.this, R.raw.metalcore15016);

                        loop16Player.start();

                        //stop all other loops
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
                        //lock
                        loop16Active = true;
                    }
                    else
                    {
                        //playing so stop loop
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

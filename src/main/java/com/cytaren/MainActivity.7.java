package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Holds sixteen loop buttons. The touch listener below keeps at most one loop started through it
 * at a time, and pressing the playing loop's button again stops it.
 */
public class MainActivity extends Activity implements View.OnTouchListener {
	
	public static Animation clickAnimation;
	
	public Button loop1button, loop2button, loop3button, loop4button, loop5button,  
			loop6button, loop7button, loop8button, loop9button, loop10button, loop11button, loop12button, loop13button, loop14button, loop15button, loop16button;
	public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7, padButton8, padButton9, padButton10, padButton11, padButton12;
	
	/**
	 * Player N plays raw resource metal110drumN and is paired with button N, flag N and view id
	 * bubloopN; the same N is used for all four in every branch.
	 */
	public GuitarLoopPlayer loop1player, loop2player, loop3player, loop4player, loop5player, loop6player, loop7player, loop8player, loop9player, loop10player, loop11player, loop12player,
	loop13player, loop14player, loop15player, loop16player;
	
	/**
	 * These flags default to false, so the first press of any button takes the start path.
	 */
	public boolean loop1active, loop2active, loop3active, loop4active, loop5active, loop6active, loop7active, loop8active, loop9active, loop10active, loop11active, loop12active,
	loop13active, loop14active, loop15active, loop16active;
	
	// Starts the touched loop and stops all others; touching a playing loop stops it.
	public View.OnTouchListener touchListener5 = new View.OnTouchListener() {
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
	    	 // This runs for every event that reaches the listener, not only the press, so moves
	    	 // and the release restart the animation. clickAnimation is static and shared by every
	    	 // instance, and must be assigned before the first touch.
	    	 v.startAnimation(clickAnimation);
	    	 // Only the press toggles a loop. Moves and releases fall through to the return below
	    	 // and change no state.
	    	 if (event.getAction() == MotionEvent.ACTION_DOWN) {
		    	 if (v.getId() == R.id.bubloop1) {
		    		 if (loop1active == false) {
				    		 // The button must be non-null by the first press of this id, or this
				    		 // call throws a NullPointerException before any audio starts.
				    		 loop1button.setBackgroundResource(R.drawable.hcdrums2);
		    			    // A new player is built on every start. The field's previous value is
		    			    // overwritten here without being stopped in this branch.
		    			    loop1player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum1);
	    			    // The new loop is started before the other loops are stopped, so the stops
	    			    // below run while it is already playing.
	    			    loop1player.start();
	    			    
	    			    // Each branch calls the stop method for every loop except its own. Adding
	    			    // a loop means adding a branch here and adding its stop call to every
	    			    // other branch.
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
	    			    
	    			    // The flag is set only after all other loops have been told to stop. It is
	    			    // the sole input that decides whether the next press of this button starts
	    			    // or stops it.
	    			    loop1active = true;
		    		 }
		    		 else
		    		 {
		    			 // This branch never clears loop1active itself. The next press starts the
		    			 // loop again only if stopLoop1 resets the flag; otherwise every later
		    			 // press of this button just calls stopLoop1.
		    			 stopLoop1();
		    		 }
		    	 }
	    	 	else if (v.getId() == R.id.bubloop2) {
		    		 if (loop2active == false) {
		    			 // Background is set before the player is created, so the button changes
		    			 // even if construction or start fails.
		    			 loop2button.setBackgroundResource(R.drawable.hcdrums2);
				    		loop2player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum2);
				    		loop2player.start();
	    			    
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
	    			    
	    			    loop2active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop2();
		    		 }
		    	 }
		    		else if (v.getId() == R.id.bubloop3) {
			    		 if (loop3active == false) {
			    			 loop3button.setBackgroundResource(R.drawable.hcdrums2);
					    		loop3player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum3);
					    		loop3player.start();
		    			    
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
		    			    
		    			    loop3active = true;
			    		 }
			    		 else
			    		 {
			    			 stopLoop3();
			    		 }
			    	 }
					else if (v.getId() == R.id.bubloop4) {
			    		 if (loop4active == false) {
			    			 loop4button.setBackgroundResource(R.drawable.hcdrums2);
					    		loop4player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum4);
					    		loop4player.start();
		    			    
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
		    			    
		    			    loop4active = true;
			    		 }
			    		 else
			    		 {
			    			 stopLoop4();
			    		 }
			    	 }
					else if (v.getId() == R.id.bubloop5) {
			    		 if (loop5active == false) {
			    			 loop5button.setBackgroundResource(R.drawable.hcdrums2);
					    		loop5player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum5);
					    		loop5player.start();
		    			    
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
		    			    
		    			    loop5active = true;
			    		 }
			    		 else
			    		 {
			    			 stopLoop5();
			    		 }
			    	 }
					else if (v.getId() == R.id.bubloop6) {
		    		 if (loop6active == false) {
		    			 loop6button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop6player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum6);
			    		loop6player.start();
			    			    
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
			    			    
			    			    loop6active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop6();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop7) {
		    		 if (loop7active == false) {
		    			 loop7button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop7player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum7);
			    		loop7player.start();
			    			    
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
			    			    
			    			    loop7active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop7();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop8) {
		    		 if (loop8active == false) {
		    			 loop8button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop8player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum8);
			    		loop8player.start();
			    			    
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
			    			    
			    			    loop8active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop8();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop9) {
		    		 if (loop9active == false) {
		    			 loop9button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop9player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum9);
			    		loop9player.start();
			    			    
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
			    	    	    	// Same stop sequence as the other branches. Every loop except
			    	    	    	// 9 is stopped.
			    	    	    	stopLoop13();	
			    	    	    	stopLoop14();
			    	    	    	stopLoop15();
			    	    	    	stopLoop16();
			    			    
			    			    loop9active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop9();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop10) {
		    		 if (loop10active == false) {
		    			 loop10button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop10player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum10);
			    		loop10player.start();
			    			    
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
			    			    
			    			    loop10active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop10();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop11) {
		    		 if (loop11active == false) {
		    			 loop11button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop11player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum11);
			    		loop11player.start();
			    			    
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
			    			    
			    			    loop11active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop11();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop12) {
		    		 if (loop12active == false) {
		    			 loop12button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop12player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum12);
			    		loop12player.start();
			    			    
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
			    			    
			    			    loop12active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop12();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop13) {
		    		 if (loop13active == false) {
		    			 loop13button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop13player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum13);
			    		loop13player.start();
			    			    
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
			    			    
			    			    loop13active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop13();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop14) {
		    		 if (loop14active == false) {
		    			 loop14button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop14player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum14);
			    		loop14player.start();
			    			    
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
			    			    
			    			    loop14active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop14();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop15) {
		    		 if (loop15active == false) {
		    			 loop15button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop15player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum15);
			    		loop15player.start();
			    			    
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
			    			    
			    			    loop15active = true;
		    		 }
		    		 else
		    		 {
		    			 stopLoop15();
		    		 }
		    	 }
					else if (v.getId() == R.id.bubloop16) {
		    		 if (loop16active == false) {
		    			 loop16button.setBackgroundResource(R.drawable.hcdrums2);
			    		loop16player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal110drum16);
			    		loop16player.start();
			    			    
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
			    			    
			    			    loop16active = true;
		    		 }
		    		 else
		    		 {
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

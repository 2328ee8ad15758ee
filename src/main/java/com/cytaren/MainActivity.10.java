package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Each pad N ties together loopNButton, loopNPlayer, loopNActive, the view id R.id.bubloopN and
 * the sound R.raw.metal75drumN; adding a pad means extending every one of these lists and every
 * branch below.
 */
public class MainActivity extends Activity implements View.OnTouchListener{

	public GuitarLoopPlayer loop1Player,loop2Player, loop3Player, loop4Player , loop5Player , loop6Player, loop7Player,
	loop8Player, loop9Player, loop10Player,loop11Player, loop12Player, loop13Player,loop14Player, loop15Player,
	loop16Player;

	/**
	 * All flags start false, so the first touch on any pad starts its loop rather than stopping
	 * it.
	 */
	public boolean loop1Active = false, loop2Active = false, loop3Active = false, loop4Active = false, loop5Active = false,
			loop6Active = false, loop7Active = false, loop8Active = false, loop9Active = false, loop10Active = false,
	loop11Active = false, loop12Active = false, loop13Active = false, loop14Active = false, loop15Active = false,
	loop16Active = false;


	public Button padButton1, padButton2, padButton3, padButton4, padButton5, padButton6, padButton7,
	padButton8, padButton9, padButton10, padButton11, padButton12;

	public Button loop1Button, loop2Button, loop3Button, loop4Button, loop5Button,
			loop6Button, loop7Button, loop8Button, loop9Button, loop10Button,
	loop11Button, loop12Button, loop13Button, loop14Button,
	loop15Button, loop16Button;



	/**
	 * Static and shared by every pad; it has to be assigned before the first touch reaches
	 * padTouchListener.
	 */
	public static Animation clickAnimation;


	// Listener for the loop pads. On ACTION_DOWN an inactive pad starts its loop and
	// stops all the other loops; touching an active pad again stops its loop.
	public View.OnTouchListener padTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// This runs for every event the listener gets, including ACTION_MOVE and ACTION_UP, so
			// a single press can restart the animation several times.
			v.startAnimation(clickAnimation);
			// Only the press toggles a loop; the later events of the same gesture change nothing,
			// so each touch toggles exactly once.
			if(event.getAction() == MotionEvent.ACTION_DOWN){ 

				// Branches are matched on view id; a view with any other id only gets the
				// animation.
				if(v.getId() == R.id.bubloop1){
					// loopNActive chooses between start and stop, so it must change whenever a
					// loop starts or stops.
					if(!loop1Active) {
						loop1Button.setBackgroundResource(R.drawable.hcdrums2); 
						// Every start builds a new player and overwrites the field; the earlier
						// reference for this pad is not kept.
						loop1Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum1);
						loop1Player.start(); 
						// The stop list leaves out this pad's own number. If stopLoop1() were
						// added here, it would halt the player that was just started.
						stopLoop2(); stopLoop3(); stopLoop4(); stopLoop5(); 
						stopLoop6(); stopLoop7(); stopLoop8(); stopLoop9(); 
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13();
						stopLoop14(); stopLoop15(); stopLoop16(); 
						// Set only after the other loops are stopped, so the next touch on this
						// pad goes to the stopLoop1() branch.
						loop1Active = true;
					}
					else
					stopLoop1();
				}
				else if (v.getId() == R.id.bubloop2){
					
					// Same pattern as pad 1: start this loop, stop every other pad, then mark it
					// active. Each later branch differs only in its number and must skip its own
					// stopLoopN().
					if(!loop2Active) {
						loop2Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop2Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum2);
						loop2Player.start(); stopLoop1(); stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15();
						stopLoop16(); 
						loop2Active = true;
					}
					else
					stopLoop2();
				}

				else if (v.getId() == R.id.bubloop3){
					if(!loop3Active) {
						loop3Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop3Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum3);
						loop3Player.start(); stopLoop1(); stopLoop2(); 
						stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15();
						stopLoop16(); 
						loop3Active = true;
					}
					else
					stopLoop3();
				}

				else if (v.getId() == R.id.bubloop4){
					if(!loop4Active) {
						loop4Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop4Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum4); loop4Player.start();
						stopLoop1(); stopLoop2(); stopLoop3(); 
						stopLoop5(); stopLoop6(); stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13();
						stopLoop14(); stopLoop15(); stopLoop16();
						loop4Active = true;
					}
					else
					stopLoop4();
				}
				else if (v.getId() == R.id.bubloop5){
					if(!loop5Active) {
						loop5Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop5Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum5);
						loop5Player.start(); stopLoop1(); stopLoop2();stopLoop3();
						stopLoop4(); stopLoop6(); stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13();
						stopLoop14(); stopLoop15(); stopLoop16(); loop5Active = true;
					}
					else
					stopLoop5();
				}
				else if (v.getId() == R.id.bubloop6){
					if(!loop6Active) {
						// Two statements share this line; the player is created before start() is
						// called on it.
						loop6Button.setBackgroundResource(R.drawable.hcdrums2); loop6Player = new 
						GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum6); loop6Player.start(); stopLoop1(); stopLoop2();stopLoop3();
						stopLoop4(); stopLoop5(); stopLoop7(); stopLoop8(); stopLoop9();
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop13(); stopLoop14();
						stopLoop15(); stopLoop16(); loop6Active = true;
					}
					else
					stopLoop6();
				}
				else if (v.getId() == R.id.bubloop7){
					if(!loop7Active) {
						loop7Button.setBackgroundResource(R.drawable.hcdrums2); loop7Player = new 
						GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum7); loop7Player.start(); 
						stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop8(); stopLoop9(); stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); loop7Active
						= true;
					}
					else
					stopLoop7();
				}
				else if (v.getId() == R.id.bubloop8){
					if(!loop8Active) {
						loop8Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop8Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum8); loop8Player.start(); 
						stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); stopLoop5(); stopLoop6(); stopLoop7();
						stopLoop9(); stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); 
						loop8Active = true;
					}
					else
					stopLoop8();
				}
				else if (v.getId() == R.id.bubloop9){
					if(!loop9Active) {
						loop9Button.setBackgroundResource(R.drawable.hcdrums2);
						loop9Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum9); loop9Player.start();
						stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); stopLoop5(); stopLoop6(); stopLoop7();
						stopLoop8(); stopLoop10(); stopLoop11(); stopLoop12();
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); loop9Active
						= true;
					}
					else
					stopLoop9();
				}
				else if (v.getId() == R.id.bubloop10){
					if(!loop10Active) {
						loop10Button.setBackgroundResource(R.drawable.hcdrums2); loop10Player = new 
						GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum10); 
						loop10Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();
						stopLoop7(); stopLoop8(); stopLoop9(); stopLoop11();
						stopLoop12(); stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16(); 
						loop10Active = true;
					}
					else
					stopLoop10();
				}
				else if (v.getId() == R.id.bubloop11){
					if(!loop11Active) {
						loop11Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop11Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum11); 
						loop11Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); 
						stopLoop9(); stopLoop10(); stopLoop12(); 
						stopLoop13(); stopLoop14(); stopLoop15(); stopLoop16();
						loop11Active = true;
					}
					else
					stopLoop11();
				}
				else if (v.getId() == R.id.bubloop12){
					if(!loop12Active) {
						loop12Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop12Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum12);
						loop12Player.start(); stopLoop1(); stopLoop2();stopLoop3(); stopLoop4();
						stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); stopLoop10();
						stopLoop11(); stopLoop13(); stopLoop14(); stopLoop15();
						stopLoop16(); loop12Active = true;
					}
					else
					stopLoop12();
				}
				else if (v.getId() == R.id.bubloop13){
					if(!loop13Active) {
						loop13Button.setBackgroundResource(R.drawable.hcdrums2);
						loop13Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum13); 
						loop13Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); 
						stopLoop10(); stopLoop11(); stopLoop12(); stopLoop14(); 
						stopLoop15(); stopLoop16(); loop13Active = true;
					}
					else
					stopLoop13();
				}
				else if (v.getId() == R.id.bubloop14){
					if(!loop14Active) {
						loop14Button.setBackgroundResource(R.drawable.hcdrums2);
						loop14Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum14); 
						loop14Player.start(); stopLoop1(); stopLoop2();stopLoop3(); 
						stopLoop4(); stopLoop5(); stopLoop6();stopLoop7(); 
						stopLoop8(); stopLoop9(); stopLoop10(); stopLoop11();
						stopLoop12(); stopLoop13(); stopLoop15(); stopLoop16(); 
						loop14Active = true;
					}
					else
					stopLoop14();
				}
				else if (v.getId() == R.id.bubloop15){
					if(!loop15Active) {
						loop15Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop15Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum15); 
						loop15Player.start(); stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); 
						stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); stopLoop10(); 
						stopLoop11(); stopLoop12(); stopLoop13(); stopLoop14();
						stopLoop16(); loop15Active = true;
					}
					else
					stopLoop15();
				}
				else if (v.getId() == R.id.bubloop16){
					// Last branch. A pad added after this one needs its own branch and its own
					// stopLoopN() call in every earlier branch.
					if(!loop16Active) {
						loop16Button.setBackgroundResource(R.drawable.hcdrums2); 
						loop16Player = new GuitarLoopPlayer(MainActivity.this,R.raw.metal75drum16); 
						loop16Player.start(); stopLoop1(); stopLoop2();stopLoop3(); stopLoop4(); 
						stopLoop5(); stopLoop6();stopLoop7(); stopLoop8(); stopLoop9(); stopLoop10(); 
						stopLoop11(); stopLoop12(); stopLoop13(); stopLoop14();
						stopLoop15(); loop16Active = true;
					}
					else 
						stopLoop16();
				}


			}


			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still receives it after this listener.
			return false;

		}

	}; 


}

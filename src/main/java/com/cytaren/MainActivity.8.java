package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Pad screen with sixteen loops. Fields, ids and raw resources that share a number belong to the
 * same loop, so loop 3 uses R.id.bubloop3, loop3Button, loop3Player, loop3Active and
 * R.raw.metal100drum3.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	public Button padButton1, padButton2, padButton3, padButton4, padButton5,
			padButton6, padButton7, padButton8, padButton9, padButton10,
			padButton11, padButton12;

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

	/**
	 * Each time a loop starts, a new player is built and stored here, replacing whatever instance
	 * the field held before.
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

	// Whether each loop is currently playing
	public boolean loop1Active;
	public boolean loop2Active;
	public boolean loop3Active;
	public boolean loop4Active;
	public boolean loop5Active;
	public boolean loop6Active;
	public boolean loop7Active;
	public boolean loop8Active;
	public boolean loop9Active;
	public boolean loop10Active;
	public boolean loop11Active;
	public boolean loop12Active;
	public boolean loop13Active;
	public boolean loop14Active;
	public boolean loop15Active;
	public boolean loop16Active;

	// Animation played on every touched button
	public static Animation clickAnimation;

	// Anything coming out of a bubloop button on the pad calls this:
	public View.OnTouchListener bubloopTouchListener = new View.OnTouchListener() {
		// Toggles one loop per press. Starting a loop also asks every other loop to stop, so pads
		// act as a single choice rather than stacking.
		@Override
		public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
			// This runs before the action check, so every event of a touch starts the animation
			// again, including moves and the release. The static field has to be assigned before
			// the first touch arrives.
			v.startAnimation(clickAnimation);
			// Only the press changes loop state. The release of the same tap reaches this listener
			// too and must not toggle a second time.
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				// A view whose id matches none of the sixteen bubloop ids only gets the animation.
				if (v.getId() == R.id.bubloop1) {
					// The flag decides the direction. When it is false the loop starts; when it is
					// true the press goes to stopLoop1 instead.
					if (loop1Active == false) {
						loop1Button.setBackgroundResource(R.drawable.hcdrums2);
						loop1Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum1);
						// The new loop is started before the others are stopped. The stop list
						// leaves out number 1, so the player just started is never touched by it.
						loop1Player.start();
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
						// The flag is set only after all the stop calls, so none of them run while
						// this loop is already marked active.
						loop1Active = true;
					} else {
						stopLoop1();
					}

				} else if (v.getId() == R.id.bubloop2) {
					if (loop2Active == false) {
						loop2Button.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum2);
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
					if (loop3Active == false) {
						loop3Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum3);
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
					if (loop4Active == false) {
						loop4Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum4);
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
					if (loop5Active == false) {
						loop5Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum5);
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
					if (loop6Active == false) {
						loop6Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum6);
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
					if (loop7Active == false) {
						loop7Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum7);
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
					if (loop8Active == false) {
						loop8Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum8);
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
					if (loop9Active == false) {
						loop9Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop9Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum9);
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
					if (loop10Active == false) {
						loop10Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop10Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum10);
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
					if (loop11Active == false) {
						loop11Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop11Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum11);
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
					if (loop12Active == false) {
						loop12Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop12Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum12);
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
					if (loop13Active == false) {
						loop13Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop13Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum13);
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
					if (loop14Active == false) {
						loop14Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop14Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum14);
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
					if (loop15Active == false) {
						loop15Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop15Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum15);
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
					if (loop16Active == false) {
						loop16Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop16Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.metal100drum16);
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
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
		}

	};

}

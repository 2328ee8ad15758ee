package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

/**
 * Screen of pad and loop buttons. The loop listeners keep at most one loop playing: starting one
 * stops every other loop.
 */
public class MainActivity extends Activity implements View.OnTouchListener {
	/**
	 * Static, so one instance is shared by every touched view. It must be assigned before the
	 * first touch reaches a listener.
	 */
	public static Animation clickAnimation;
	// Guitar Loops -----------------------------------------------------------
	public GuitarLoopPlayer loop1Player, loop2Player, loop3Player, loop4Player,
			loop5Player, loop6Player, loop7Player, loop8Player, loop9Player,
			loop13Player, loop14Player, loop15Player, loop16Player;
	public Button padButton1, padButton2, padButton3, padButton4, padButton5,
			padButton6, padButton7, padButton8, padButton9, padButton10,
			padButton11, padButton12;
	public Button loop1Button, loop2Button, loop3Button, loop4Button,
			loop5Button, loop6Button, loop7Button, loop8Button;
	/**
	 * These flags alone decide whether a touch starts or stops a loop. A flag must be true exactly
	 * while its player runs, or the next touch does the opposite of what the button shows.
	 */
	public boolean loop1Active, loop2Active, loop3Active, loop4Active,
			loop5Active, loop6Active, loop7Active, loop8Active;

	// Each loop button starts its loop and stops all other loops;
	// touching a loop that is already active stops it.
	public View.OnTouchListener rock86Listener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// This runs for every event of the gesture that reaches the listener, before the
			// action is checked, so the animation restarts on each one.
			view.startAnimation(clickAnimation);
			// Only the press toggles a loop. Acting on later events as well would toggle it again
			// within one tap.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (view.getId() == R.id.bubloop1) {
					// Starting assigns a fresh player to this slot without stopping the old
					// reference. This relies on the flag being false only when that player is
					// already stopped.
					if (!loop1Active) {
						// This background marks the button as playing.
						loop1Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop1Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum1);
						// The new loop starts before the others are stopped, so there is a short
						// overlap rather than a gap in sound.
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
						// The flag is set last. If an earlier step throws, the button keeps
						// reading as inactive and the next press tries to start it again.
						loop1Active = true;
					} else {
						// A second press on the playing loop only stops it. No other loop is
						// started.
						stopLoop1();
					}
				} else if (view.getId() == R.id.bubloop2) {
					if (!loop2Active) {
						loop2Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum2);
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
						loop3Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum3);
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
				} else if (view.getId() == R.id.bubloop4) {
					if (!loop4Active) {
						loop4Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum4);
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
				} else if (view.getId() == R.id.bubloop5) {
					if (!loop5Active) {
						loop5Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum5);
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
				} else if (view.getId() == R.id.bubloop6) {
					if (!loop6Active) {
						loop6Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum6);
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
				} else if (view.getId() == R.id.bubloop7) {
					if (!loop7Active) {
						loop7Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum7);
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
				} else if (view.getId() == R.id.bubloop8) {
					if (!loop8Active) {
						loop8Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock86drum4);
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
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
		}
	};

	/**
	 * Same toggle and exclusive-play rules as the rock86 listener, but with the rock155
	 * recordings.
	 */
	public View.OnTouchListener rock155Listener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			// As in the rock86 listener, the animation restarts on every event that reaches here,
			// not only on the press.
			view.startAnimation(clickAnimation);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (view.getId() == R.id.bubloop1) {

					// The flag is shared with the rock86 listener, so a loop started there is
					// stopped here by this press instead of being replaced.
					if (!loop1Active) {
						loop1Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop1Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum1);
						// The new loop starts first, then all the others are stopped, so switching
						// loops leaves no silent gap.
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
						// Set only after playback starts and the other loops are stopped.
						loop1Active = true;
					} else {
						stopLoop1();
					}
				} else if (view.getId() == R.id.bubloop2) {
					if (!loop2Active) {
						loop2Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum2);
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
						loop3Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum3);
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
				} else if (view.getId() == R.id.bubloop4) {
					if (!loop4Active) {
						loop4Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum4);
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
				} else if (view.getId() == R.id.bubloop5) {
					if (!loop5Active) {
						loop5Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum5);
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
				} else if (view.getId() == R.id.bubloop6) {
					if (!loop6Active) {
						loop6Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum6);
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
				} else if (view.getId() == R.id.bubloop7) {
					if (!loop7Active) {
						loop7Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum7);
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
				} else if (view.getId() == R.id.bubloop8) {
					if (!loop8Active) {
						loop8Button
								.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new GuitarLoopPlayer(MainActivity.this,
								R.raw.rock155drum2);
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
			}
			// Unconsumed for the same reason as in the rock86 listener.
			return false;
		}

	};
}

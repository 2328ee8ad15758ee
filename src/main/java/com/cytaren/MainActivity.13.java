package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.AudioLoopPlayer;

/**
 * Each loop index n ties together loopNButton, loopNPlayer, loopNActive and the view id bubloopN,
 * and the branches below rely on that pairing.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	/**
	 * Being static, this value is shared by every instance of the activity and is read by
	 * touchListener6 on each touch.
	 */
	public static Animation clickAnimation;

	//loop buttons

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
	 * The pad buttons are not handled by touchListener6.
	 */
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

	//loops

	public AudioLoopPlayer loop1Player;
	public AudioLoopPlayer loop2Player;
	public AudioLoopPlayer loop3Player;
	public AudioLoopPlayer loop4Player;
	public AudioLoopPlayer loop5Player;
	public AudioLoopPlayer loop6Player;
	public AudioLoopPlayer loop7Player;
	public AudioLoopPlayer loop8Player;
	public AudioLoopPlayer loop9Player;
	public AudioLoopPlayer loop10Player;
	public AudioLoopPlayer loop11Player;
	public AudioLoopPlayer loop12Player;
	public AudioLoopPlayer loop13Player;
	public AudioLoopPlayer loop14Player;
	public AudioLoopPlayer loop15Player;
	public AudioLoopPlayer loop16Player;

	//loops activos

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
	
	
	//>>>>>>>LOOPS

	public View.OnTouchListener touchListener6 = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// This runs on every event that reaches the listener, not only ACTION_DOWN, so the
			// animation restarts on each MOVE and UP of the same gesture. clickAnimation must
			// already be assigned when the first touch arrives.
			v.startAnimation(clickAnimation);

			// Only a press toggles a loop, so sliding or lifting a finger never changes playback.
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				if(v.getId() == R.id.bubloop1)
				{
					// The flag selects between starting the loop and calling stopLoop1, so
					// repeated taps alternate between the two branches.
					if(loop1Active == false)
					{
						// The background changes only when a loop starts. This handler never
						// restores it.
						loop1Button.setBackgroundResource(R.drawable.hcdrums2);
						// A fresh player is built on every activation, and the previous instance
						// held in loop1Player is replaced. This call is also the only place the
						// field is assigned, so before a loop's first activation its player is
						// still null.
						loop1Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20013);
						// The new loop starts before stopLoopN is called for the other fifteen.
						// loop1Active stays false until all of those calls return.
						loop1Player.start();

						// Every other loop index is covered, 2 through 16, and each branch below
						// skips only its own index. A new loop must be added to all sixteen lists
						// and get a branch of its own.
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

						loop1Active = true;
					}
					else
					{
						// Turning a loop off is left to stopLoop1. This handler never sets a loop
						// flag back to false.
						stopLoop1();
					}


				}
				else if(v.getId() == R.id.bubloop2)
				{
					if(loop2Active == false)
					{
						loop2Button.setBackgroundResource(R.drawable.hcdrums2);
						loop2Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2002);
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
					}
					else
					{
						stopLoop2();
					}

				}
				else if(v.getId() == R.id.bubloop3)
				{
					if(loop3Active == false)
					{
						loop3Button.setBackgroundResource(R.drawable.hcdrums2);
						loop3Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2003);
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
					}
					else
					{
						stopLoop3();
					}
				}
				else if(v.getId() == R.id.bubloop4)
				{
					if(loop4Active == false)
					{
						loop4Button.setBackgroundResource(R.drawable.hcdrums2);
						loop4Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2004);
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
					}
					else
					{
						stopLoop4();
					}
				}
				else if(v.getId() == R.id.bubloop5)
				{
					if(loop5Active == false)
					{
						loop5Button.setBackgroundResource(R.drawable.hcdrums2);
						loop5Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2005);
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
					}
					else
					{
						stopLoop5();
					}		




				}
				else if(v.getId() == R.id.bubloop6)
				{
					if(loop6Active == false)
					{
						loop6Button.setBackgroundResource(R.drawable.hcdrums2);
						loop6Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2006);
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
						
					}
					else
					{
						stopLoop6();
					}

				}
				else if(v.getId() == R.id.bubloop7)
				{
					if(loop7Active == false)
					{
						loop7Button.setBackgroundResource(R.drawable.hcdrums2);
						loop7Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2007);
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
					}
					else
					{
						stopLoop7();
					}				

				}
				else if(v.getId() == R.id.bubloop8)
				{
					if(loop8Active == false)
					{
						loop8Button.setBackgroundResource(R.drawable.hcdrums2);
						loop8Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2008);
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
						
					}
					else
					{
						stopLoop8();
					}				

				}
				else if(v.getId() == R.id.bubloop9)
				{
					if(loop9Active == false)
					{
						loop9Button.setBackgroundResource(R.drawable.hcdrums2);
						loop9Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2009);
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
					}
					else
					{
						stopLoop9();
					}							

				}
				else if(v.getId() == R.id.bubloop10)
				{
					if(loop10Active == false)
					{
						loop10Button.setBackgroundResource(R.drawable.hcdrums2);
						loop10Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20010);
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
							
					}
					else
					{
						stopLoop10();
					}			

				}
				else if(v.getId() == R.id.bubloop11)
				{
					if(loop11Active == false)
					{
						loop11Button.setBackgroundResource(R.drawable.hcdrums2);
						loop11Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20011);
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
					}
					else
					{
						stopLoop11();
					}				

				}
				else if(v.getId() == R.id.bubloop12)
				{
					if(loop12Active == false)
					{
						loop12Button.setBackgroundResource(R.drawable.hcdrums2);
						loop12Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20012);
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
						
					}
					else
					{
						stopLoop12();
					}		


				}
				else if(v.getId() == R.id.bubloop13)
				{
					if(loop13Active == false)
					{
						loop13Button.setBackgroundResource(R.drawable.hcdrums2);
						loop13Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore2001);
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
					}
					else
					{
						stopLoop13();
					}				

				}
				else if(v.getId() == R.id.bubloop14)
				{
					if(loop14Active == false)
					{
						loop14Button.setBackgroundResource(R.drawable.hcdrums2);
						loop14Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20014);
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
					}
					else
					{
						stopLoop14();
					}					

				}
				else if(v.getId() == R.id.bubloop15)
				{
					if(loop15Active == false)
					{
						loop15Button.setBackgroundResource(R.drawable.hcdrums2);
						loop15Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20015);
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
					}
					else
					{
						stopLoop15();
					}					
		

				}
				else if(v.getId() == R.id.bubloop16)
				{
					if(loop16Active == false)
					{
						loop16Button.setBackgroundResource(R.drawable.hcdrums2);
						loop16Player = new AudioLoopPlayer(MainActivity.this, R.raw.metalcore20016);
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
						
					}
					else
					{
						stopLoop16();
					}					
				

				}
			}       
			// Returning false leaves the event unconsumed, so the Button's own touch handling
			// still runs (pressed state, click). Because the Button consumes the DOWN, the later
			// MOVE and UP events of that gesture also come back here.
			return false;
		}
	};
}

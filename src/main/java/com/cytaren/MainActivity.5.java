package com.cytaren;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.audio.GuitarLoopPlayer;

public class MainActivity extends Activity implements View.OnTouchListener
{
   
	/**
	 * There is one player per loop pad. Each start assigns a new instance, so the field holds the
	 * player most recently started for that pad.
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
	
	
	/**
	 * The touch handler reads these per-pad flags to choose between starting and stopping. Java
	 * defaults them to false, so every loop begins inactive.
	 */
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

	

	/**
	 * This is static, so one Animation object is shared by every instance of this activity and
	 * played on whichever pad is touched.
	 */
	public static Animation clickAnimation;
	public Button padButton1, padButton2, padButton3, padButton4;
	public Button padButton5, padButton6, padButton7, padButton8;
	public Button padButton9, padButton10, padButton11, padButton12;
	public Button loop1Button, loop2Button, loop3Button, loop4Button;
	public Button loop5Button, loop6Button, loop7Button, loop8Button;
	public Button loop9Button, loop10Button, loop11Button, loop12Button;
	public Button loop13Button, loop14Button, loop15Button, loop16Button;

  // Starting a loop stops all the others; touching an active loop stops it
  public View.OnTouchListener touchListener3 = new View.OnTouchListener()
  {	  
	  @Override
	  public boolean onTouch(View v, MotionEvent event)
	  {
	  	// This runs for every event delivered, not only the first press, so moves and the release
	  	// also restart the animation.
	  	v.startAnimation(clickAnimation);
		    	    	
	      // Only the press toggles a loop. The release and any moves in the same gesture are
	      // ignored here, so one tap flips the state once.
	      if(event.getAction() == MotionEvent.ACTION_DOWN )
	      {
	      	// Each branch ties one view id to its button, player field, flag and raw resource by
	      	// the same number: bubloop1, loop1Button, loop1Player, loop1Active and metal140drum1.
	      	// A new pad needs its own branch and a call to its stopLoop in every other branch.
	      	if(v.getId() == R.id.bubloop1) //Loop1
	      	{	    		
		    	// The choice rests only on the flag, not on the player, so the flag has to stay in
		    	// step with what is playing.
		    	if (loop1Active != true)
		    	{
		    		loop1Button.setBackgroundResource(R.drawable.hcdrums2);
			    	// A new player is created on every start. The previous loop1Player reference
			    	// is overwritten and is not touched here.
			    	loop1Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum1);
					loop1Player.start();	
	    		
	    		// The new loop starts before the others are stopped, so they can overlap briefly.
	    		// stopLoop1 is not called here because loop 1 is the one being started.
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
		    	
		    	// The flag is set only after the other loops have been stopped. The next press on
		    	// this pad then takes the stop branch.
		    	loop1Active = true;
		    	}
		    	else if (loop1Active == true)
		    	{
		    		// This press starts nothing else, so afterwards no loop may be playing.
		    		stopLoop1();
		    	}
	      	}
	    	else if(v.getId() == R.id.bubloop2) //Loop2
	    	{
		    	// Loops 2 to 16 follow the loop 1 pattern. Only the number differs, along with
		    	// which stopLoop call is left out.
		    	if (loop2Active != true)
		    	{	   
		    	loop2Button.setBackgroundResource(R.drawable.hcdrums2);    			    			
		    	loop2Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum2);					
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
		    	else if (loop2Active == true)
		    	{
		    		stopLoop2();
		    	}
	    	}	    		
	    	else if(v.getId() == R.id.bubloop3) //Loop3
	    	{
		    	if (loop3Active != true)
		    	{
		    	loop3Button.setBackgroundResource(R.drawable.hcdrums2);		    			    			
		    	loop3Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum3);					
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
		    	else if (loop3Active == true)
		    	{
		    		stopLoop3();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop4) //Loop4
	    	{
		    	if (loop4Active != true)
		    	{
		    	loop4Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop4Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum4);					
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
		    	else if (loop4Active == true)
		    	{
		    		stopLoop4();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop5) //Loop5
	    	{
		    	if (loop5Active != true)
		    	{
		    	loop5Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop5Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum5);					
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
		    	else if (loop5Active == true)
		    	{
		    		stopLoop5();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop6) //Loop6
	    	{
		    	if (loop6Active != true)
		    	{
		    	loop6Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop6Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum6);		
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
		    	else if (loop6Active == true)
		    	{
		    		stopLoop6();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop7) //Loop7
	    	{
		    	if (loop7Active != true)
		    	{
		    	loop7Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop7Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum7);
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
		    	else if (loop7Active == true)
		    	{
		    		stopLoop7();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop8) //Loop8
	    	{
		    	if (loop8Active != true)
		    	{
		    	loop8Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop8Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum8);				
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
		    	else if (loop8Active == true)
		    	{
		    		stopLoop8();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop9) //Loop9
	    	{
		    	if (loop9Active != true)
		    	{
		    	loop9Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop9Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum9);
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
		    	else if (loop9Active == true)
		    	{
		    		stopLoop9();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop10) //Loop10
	    	{
		    	if (loop10Active != true)
		    	{
		    	loop10Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop10Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum10);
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
		    	else if (loop10Active == true)
		    	{
		    		stopLoop10();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop11) //Loop11
	    	{
		    	if (loop11Active != true)
		    	{
		    	loop11Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop11Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum11);					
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
		    	else if (loop11Active == true)
		    	{
		    		stopLoop11();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop12) //Loop12
	    	{
		    	if (loop12Active != true)
		    	{
		    	loop12Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop12Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum12);					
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
		    	else if (loop12Active == true)
		    	{
		    		stopLoop12();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop13) //Loop13
	    	{
		    	if (loop13Active != true)
		    	{
		    	loop13Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop13Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum13);		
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
		    	else if (loop13Active == true)
		    	{
		    		stopLoop13();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop14) //Loop14
	    	{
		    	if (loop14Active != true)
		    	{
		    	loop14Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop14Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum14);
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
		    	else if (loop14Active == true)
		    	{
		    		stopLoop14();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop15) //Loop15
	    	{
		    	if (loop15Active != true)
		    	{
		    	loop15Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop15Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum15);				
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
		    	else if (loop15Active == true)
		    	{
		    		stopLoop15();
		    	}
	    	}
	    	else if(v.getId() == R.id.bubloop16) //Loop16
	    	{
		    	if (loop16Active != true)
		    	{
		    	loop16Button.setBackgroundResource(R.drawable.hcdrums2);
		    	loop16Player = new GuitarLoopPlayer(MainActivity.this, R.raw.metal140drum16);					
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
		    	else if (loop16Active == true)
		    	{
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

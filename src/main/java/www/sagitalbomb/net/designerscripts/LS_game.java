package www.sagitalbomb.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Designer layout script for the game screen. It runs once per layout load with the screen size in
 * pixels and the device scale. Every step reads views by key from props, so a missing key throws
 * before any later view is placed. Order matters: adg is placed first because panel1, panel7 and
 * img2 take their height from its top. All positions are truncated to int, so half-pixel centers
 * round toward zero.
 */
public class LS_game{

//#Region  Script

public static void  LS_general (anywheresoftware.b4a.BA ba, View activity, anywheresoftware.b4a.keywords.LayoutValues LV, 
			java.util.Map changedProperties, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
		
		// Scale rate and scaleAll run before any manual placement. Sizes read below, such as
		// panel3 or scorep height, are the already-scaled values, and the fixed offsets are
		// multiplied by scale by hand. For example, on a 1080x1920 screen with scale 3 the ad is
		// 150 pixels tall with its top at 1770, and panel3 ends 195 pixels above the bottom.
		LayoutBuilder.setScaleRate( (0.3) );
 //i'm not sure if scaling is flawless...
		LayoutBuilder.scaleAll(props);
		
		//set up ad server publi code to be fixed at bottom of the atcivity
		//with fixed height ad_height_size_in_linear_shape
		(props.get(("adg")).vw ).setHeight((int)(50d*scale) );
		(props.get(("adg")).vw ).setTop((int)((height* 1d - (props.get(("adg")).vw ).getHeight())) );
		(props.get(("adg")).vw ).setLeft((int)((width* 0.5d - (props.get(("adg")).vw ).getWidth()/2) ));
		
		//toppanel height is adg top - 0
		(props.get(("panel1")).vw ).setLeft((int)(0) );
		(props.get(("panel1")).vw ).setTop((int)(0) );
		(props.get(("panel1")).vw ).setHeight((int)((((props.get(("adg")).vw ).getTop()) - 0) ));
		(props.get(("panel1")).vw ).setWidth((int)((width* 1.0) ));
		
		//menu panel 3 is centered horizontally and sits 65*scale above the bottom
		(props.get(("panel3")).vw ).setLeft((int)((width* 0.5d - (props.get(("panel3")).vw ).getWidth()/2) ));
		(props.get(("panel3")).vw ).setTop((int)(height* 1d - 65d*scale - (props.get(("panel3")).vw ).getHeight()) );
		//panel 6 sits 5*scale above panel 3, centered horizontally
		(props.get(("panel6")).vw ).setTop((int)((props.get(("panel3")).vw ).getTop() - 5d*scale - (props.get(("panel6")).vw ).getHeight()) );
		(props.get(("panel6")).vw ).setLeft((int)((width* 0.5d - (props.get(("panel6")).vw ).getWidth()/2) ));
		(props.get(("panel5")).vw ).setTop((int)(0 + 0*scale) );
		(props.get(("panel5")).vw ).setLeft((int)(0 + 0*scale) );

		//menu panel 2 settings
		//center horizontally within panel 6
		(props.get(("panel2")).vw ).setLeft((int)((((props.get(("panel6")).vw ).getWidth()) *0.5d - (((props.get(("panel2")).vw ).getWidth()) *0.5d)) + 0d*scale) );
		//center horizontally within panel 6
		(props.get(("panel4")).vw ).setLeft((int)((((props.get(("panel6")).vw ).getWidth()) *0.5d - (((props.get(("panel4")).vw ).getWidth()) *0.5d)) + 0d*scale) );
		//panel 7 fills the area above the ad
		(props.get(("panel7")).vw ).setTop((int)((0)* 1d) );
		(props.get(("panel7")).vw ).setHeight((int)((((props.get(("adg")).vw ).getTop()) - 0) ));
		(props.get(("panel7")).vw ).setLeft((int)((0)* 1d) );
		(props.get(("panel7")).vw ).setWidth((int)((width* 1.0) ));
		
		//game life
		(props.get(("img2")).vw ).setTop((int)((0)* 1d) );
		(props.get(("img2")).vw ).setHeight((int)((((props.get(("adg")).vw ).getTop()) - 0) ));
		(props.get(("img2")).vw ).setLeft((int)((0)* 1d) );
		(props.get(("img2")).vw ).setWidth((int)((width* 1.0) ));
		
		//score panel settings
		(props.get(("scorep")).vw ).setLeft((int)( width* 0.5d - (props.get(("scorep")).vw ).getWidth()/2 ));
		(props.get(("scorep")).vw ).setTop((int)( height* 0.5d - 25d*scale - (props.get(("scorep")).vw ).getHeight()/2 ));
		//score panel settings
		(props.get(("panel8")).vw ).setLeft((int)( width* 0.5d - (props.get(("panel8")).vw ).getWidth()/2 ));
		(props.get(("panel8")).vw ).setTop((int)(height* 0.5d - 25d*scale - ((props.get(("panel8")).vw ).getHeight()/2)
		) );
	}

//#End Region
}

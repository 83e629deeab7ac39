/*
 * Places the views of a game screen after scaling them: each view is fetched from props by name
 * and given explicit coordinates derived from width, height and scale. The ad view adg is pinned
 * to the bottom at height 50*scale, and panel1, panel7 and img2 fill the full width above it.
 * panel9 sits 25*scale above panel1's bottom, panel6 stacks 10*scale above panel9 centered on the
 * screen, and secpanel stacks 10*scale above panel6 with its right edge flush with panel6's, so
 * this chain has to run in this order.
 */
package www.sagitalbomb.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Its one static LS_general method changes the views in props in place and returns nothing; every
 * name it reads must be present in props, or the .vw access fails on a null.
 */
public class LS_game3{

//#Region  Script

public static void  LS_general (anywheresoftware.b4a.BA ba, View activity, anywheresoftware.b4a.keywords.LayoutValues LV, 
			java.util.Map changedProperties, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
		
		// The widths and heights read below are the post-scaling ones. Example with width 480 and
		// scale 2: a 200-wide panel6 gets left 240 - 100 = 140, so its right edge is 340, and a
		// 120-wide secpanel gets left 340 - 120 = 220. scorep and panel8 are centered 25*scale,
		// here 50 pixels, above the screen's vertical middle.
		LayoutBuilder.setScaleRate( (0.3) );
 //i'm not sure if scaling is flawless...
		LayoutBuilder.scaleAll(props);
		
		//set up ad server publi code to be fixed at bottom of the atcivity
		//with fixed height ad_height_size_in_linear_shape
		(props.get(("adg")).vw ).setHeight((int)(50d*scale) );
		(props.get(("adg")).vw ).setTop((int)((height* 1d - (props.get(("adg")).vw ).getHeight())) );
		(props.get(("adg")).vw ).setLeft((int)((width* 0.5d - (props.get(("adg")).vw ).getWidth()/2) ));
		 
		(props.get(("panel1")).vw ).setLeft((int)(0) );
		(props.get(("panel1")).vw ).setTop((int)(0) );
		(props.get(("panel1")).vw ).setHeight((int)((((props.get(("adg")).vw ).getTop()) - 0) ));
		(props.get(("panel1")).vw ).setWidth((int)((width* 1.0) ));
		
		
		
		(props.get(("panel9")).vw ).setLeft((int)((width* 0.5d - (props.get(("panel9")).vw ).getWidth()/2) ));
		(props.get(("panel9")).vw ).setTop((int)(((props.get(("panel1")).vw ).getTop() + (props.get(("panel1")).vw ).getHeight())- 25d*scale - (props.get(("panel9")).vw ).getHeight()) );
		
		(props.get(("panel6")).vw ).setTop((int)((props.get(("panel9")).vw ).getTop() - 10d*scale - (props.get(("panel6")).vw ).getHeight()) );
		(props.get(("panel6")).vw ).setLeft((int)(width* 0.5d - (props.get(("panel6")).vw ).getWidth()/2) );
		
		
		(props.get(("secpanel")).vw ).setLeft((int)(((props.get(("panel6")).vw ).getLeft() + (props.get(("panel6")).vw ).getWidth()) - (props.get(("secpanel")).vw ).getWidth()));
		
		(props.get(("secpanel")).vw ).setTop((int)(((props.get(("panel6")).vw ).getTop()) - 10d*scale - (props.get(("secpanel")).vw ).getHeight()) );
		
		(props.get(("panel5")).vw ).setTop((int)(0 + 0*scale) );
		(props.get(("panel5")).vw ).setLeft((int)(0 + 0*scale) );
		
		
		
		(props.get(("panel4")).vw ).setLeft((int)( 5d*scale ));
		(props.get(("panel4")).vw ).setTop((int)(((props.get(("panel5")).vw ).getTop() + (props.get(("panel5")).vw ).getHeight()) + 5d*scale ));
		
		(props.get(("panel7")).vw ).setTop((int)((0)* 1d) );
		(props.get(("panel7")).vw ).setHeight((int)((((props.get(("adg")).vw ).getTop()) - 0) ));
		(props.get(("panel7")).vw ).setLeft((int)((0)* 1d) );
		(props.get(("panel7")).vw ).setWidth((int)((width* 1.0) ));
		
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

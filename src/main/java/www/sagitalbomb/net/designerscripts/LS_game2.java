/*
 * Lays out the views of a game screen for the given width, height and scale: after scaling, each
 * view is fetched from props by name and given an explicit left, top, width or height. The ad view
 * adg is pinned to the bottom with height 50*scale and centered horizontally, and panel1, panel7,
 * img2 and resultp all fill the full width from 0 down to adg's top. panel9 then sits 25*scale
 * above panel1's bottom, panel6 hangs above panel9's right side, simg sits to the left of panel6
 * and secpanel above panel9's left side, so each step reads values written by the steps before it.
 */
package www.sagitalbomb.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the static LS_general method, which returns nothing and changes the views in props
 * directly; a name missing from props yields null from get, and the .vw access that follows then
 * throws, so every name used below has to exist in the layout.
 */
public class LS_game2{

//#Region  Script

public static void  LS_general (anywheresoftware.b4a.BA ba, View activity, anywheresoftware.b4a.keywords.LayoutValues LV, 
			java.util.Map changedProperties, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
		
		// Scaling runs before every placement, so the widths and heights read below are the scaled
		// ones. Worked example with height 800 and scale 2: adg gets height 100 and top 700,
		// panel1 gets height 700, and a 100-high panel9 gets top 700 - 50 - 100 = 550; a 60-high
		// panel6 then gets top 550 - 20 - 60 = 470. Each (int) cast truncates, so a centered left
		// of 80.5 becomes 80.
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
		(props.get(("panel6")).vw ).setLeft((int)(((props.get(("panel9")).vw ).getLeft() + (props.get(("panel9")).vw ).getWidth()  ) -5d*scale - (props.get(("panel6")).vw ).getWidth()) );
		
		(props.get(("simg")).vw ).setLeft((int)(((props.get(("panel6")).vw ).getLeft()) - 10d*scale - (props.get(("simg")).vw ).getWidth() ));
		(props.get(("simg")).vw ).setTop((int)(((props.get(("panel6")).vw ).getTop() + (props.get(("panel6")).vw ).getHeight()) - (props.get(("simg")).vw ).getHeight() ));
		
		
		(props.get(("secpanel")).vw ).setLeft((int)((props.get(("panel9")).vw ).getLeft()+ 5d*scale));
		(props.get(("secpanel")).vw ).setTop((int)(((props.get(("panel9")).vw ).getTop()-10d*scale) - (props.get(("secpanel")).vw ).getHeight()) );
		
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
		

		(props.get(("resultp")).vw ).setTop((int)((0)* 1d) );
		(props.get(("resultp")).vw ).setHeight((int)((((props.get(("adg")).vw ).getTop()) - 0) ));
		(props.get(("resultp")).vw ).setLeft((int)((0)* 1d) );
		(props.get(("resultp")).vw ).setWidth((int)((width* 1.0) ));
		
		
		(props.get(("resultpin")).vw ).setLeft((int)( width* 0.5d - (props.get(("resultpin")).vw ).getWidth()/2 ));
		(props.get(("resultpin")).vw ).setTop((int)( (props.get(("resultp")).vw ).getHeight()/2d - (props.get(("resultpin")).vw ).getHeight()/2d ));
		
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

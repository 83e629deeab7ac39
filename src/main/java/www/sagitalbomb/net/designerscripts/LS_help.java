/*
 * Lays out a help screen: after scaling, panel2 becomes a full-width header at the top, and the
 * three scroll views each start right under it, fill the remaining height and are centered
 * horizontally, so all three share the same area. panel1 is centered using only panel2's width and
 * height, not panel2's position.
 */
package www.sagitalbomb.net.designerscripts;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Only the static LS_general method; it returns nothing and changes the views in props directly.
 */
public class LS_help{

//#Region  Script

public static void  LS_general (anywheresoftware.b4a.BA ba, View activity, anywheresoftware.b4a.keywords.LayoutValues LV, 
			java.util.Map changedProperties, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
		
		// panel2 must be placed before the scroll views, because they read its top and height.
		// Example: with height 800 and a scaled panel2 height of 100, each scroll view gets top
		// 100 and height 700.
		LayoutBuilder.setScaleRate( (0.3) );
 //i'm not sure if scaling is flawless...
		LayoutBuilder.scaleAll(props);
		
		
		(props.get(("panel2")).vw ).setLeft((int)(0) );
		(props.get(("panel2")).vw ).setWidth((int)((width* 1.0)-0d) );
		(props.get(("panel2")).vw ).setTop((int)((0)) );
		
		(props.get(("scrollview1")).vw ).setTop((int)((props.get(("panel2")).vw ).getTop() + (props.get(("panel2")).vw ).getHeight()) );
		(props.get(("scrollview1")).vw ).setHeight((int)(((height* 1.0) - ((props.get(("panel2")).vw ).getTop() + (props.get(("panel2")).vw ).getHeight()))) );
		(props.get(("scrollview1")).vw ).setLeft((int)(width* 0.5d - (props.get(("scrollview1")).vw ).getWidth()/2 ));

		(props.get(("scrollview2")).vw ).setTop((int)((props.get(("panel2")).vw ).getTop() + (props.get(("panel2")).vw ).getHeight()) );
		(props.get(("scrollview2")).vw ).setHeight((int)(((height* 1.0) - ((props.get(("panel2")).vw ).getTop() + (props.get(("panel2")).vw ).getHeight()))) );
		(props.get(("scrollview2")).vw ).setLeft((int)(width* 0.5d - (props.get(("scrollview2")).vw ).getWidth()/2 ));

		(props.get(("scrollview3")).vw ).setTop((int)((props.get(("panel2")).vw ).getTop() + (props.get(("panel2")).vw ).getHeight()) );
		(props.get(("scrollview3")).vw ).setHeight((int)(((height* 1.0) - ((props.get(("panel2")).vw ).getTop() + (props.get(("panel2")).vw ).getHeight()))) );
		(props.get(("scrollview3")).vw ).setLeft((int)(width* 0.5d - (props.get(("scrollview3")).vw ).getWidth()/2 ));
		
		(props.get(("panel1")).vw ).setLeft((int)(((props.get(("panel2")).vw ).getWidth() *0.5d - (((props.get(("panel1")).vw ).getWidth()) *0.5d))) );
		(props.get(("panel1")).vw ).setTop((int)(((props.get(("panel2")).vw ).getHeight() *0.5d - (((props.get(("panel1")).vw ).getHeight()) *0.5d))) );
	}

//#End Region
}

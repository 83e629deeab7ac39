/*
 * Lays out a menu screen's views for the given screen width, height and scale, setting each view's
 * position and size by its name in the views map. The bottom strip "adp" is placed first. Its top
 * edge then becomes the height of several full-width panels above it, so its lines must run before
 * theirs. Buttons and inner panels are then anchored to panel1's bottom edge or centred on the
 * screen. Each step reads values set earlier in the method, so the order of steps carries the
 * layout.
 */
package www.sagitalbomb.net.designerscripts;

public class LS_menu{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues keys,
            java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling all views first lets the explicit sizes and positions below override the scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("adp").vw.setHeight((int)((50d * scale)));
views.get("adp").vw.setLeft((int)(0d));
views.get("adp").vw.setWidth((int)((width) * 100d / 100));
// With width 480, height 800 and scale 1.5, adp is 75 high, so its top is 725 and it sits flush
// with the bottom. The next line recentres it, which gives left 0 because it spans the full width.
views.get("adp").vw.setTop((int)((height) * 100d / 100 - views.get("adp").vw.getHeight()));
views.get("adp").vw.setLeft((int)((width) * 0.5d - (views.get("adp").vw.getWidth() / 2)));
views.get("ex").vw.setTop((int)(0d));
// The height equals adp's top, so ex fills everything above the strip: 725 in the example.
views.get("ex").vw.setHeight((int)(views.get("adp").vw.getTop() - 0d));
views.get("ex").vw.setLeft((int)(0d));
views.get("ex").vw.setWidth((int)((width) * 100d / 100));
views.get("img1").vw.setLeft((int)((width) * 0.5d - (views.get("img1").vw.getWidth() / 2)));
// Centred horizontally, then lifted 25*scale above the vertical centre. getWidth()/2 and
// getHeight()/2 are integer divisions.
views.get("img1").vw.setTop((int)((height) * 0.5d - (25d * scale) - (views.get("img1").vw.getHeight() / 2)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)(views.get("adp").vw.getTop() - 0d));
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((width) * 100d / 100));
views.get("label1").vw.setTop((int)(5d * scale));
views.get("label1").vw.setLeft((int)(10d * scale));
views.get("panel3").vw.setLeft((int)((width) * 0.5d - (views.get("panel3").vw.getWidth() / 2)));
// panel1's top plus its height is its bottom edge; panel3, ms and info each rest 20*scale above
// it.
views.get("panel3").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (20d * scale) - views.get("panel3").vw.getHeight()));
views.get("ms").vw.setLeft((int)((width) - 5d * scale - views.get("ms").vw.getWidth()));
views.get("ms").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (20d * scale) - views.get("ms").vw.getHeight()));
views.get("info").vw.setLeft((int)(5d * scale));
views.get("info").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (20d * scale) - views.get("info").vw.getHeight()));
views.get("heighscroep").vw.setTop((int)(0d));
views.get("heighscroep").vw.setHeight((int)(views.get("adp").vw.getTop() - 0d));
views.get("heighscroep").vw.setLeft((int)(0d));
views.get("heighscroep").vw.setWidth((int)((width) * 100d / 100));
views.get("highscorepin").vw.setLeft((int)((width) * 0.5d - (views.get("highscorepin").vw.getWidth() / 2)));
views.get("highscorepin").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (50d * scale) - views.get("highscorepin").vw.getHeight()));
views.get("hspanel").vw.setWidth((int)(240d * scale));
// Centres hspanel across highscorepin's current width rather than the screen's, so the result
// follows whatever width highscorepin has at this point.
views.get("hspanel").vw.setLeft((int)((views.get("highscorepin").vw.getWidth() / (double)2) - (views.get("hspanel").vw.getWidth() / (double)2)));
views.get("cashexit").vw.setTop((int)(0d));
views.get("cashexit").vw.setHeight((int)(views.get("adp").vw.getTop() - 0d));
views.get("cashexit").vw.setLeft((int)(0d));
views.get("cashexit").vw.setWidth((int)((width) * 100d / 100));
views.get("cashexitint").vw.setHeight((int)(280d * scale));
views.get("cashexitint").vw.setLeft((int)(0d));
views.get("cashexitint").vw.setWidth((int)((width) * 100d / 100 - 0d));
// Vertically centred using the 280*scale height set two lines above.
views.get("cashexitint").vw.setTop((int)((height) * 0.5d - (views.get("cashexitint").vw.getHeight() / 2)));
views.get("exitb").vw.setLeft((int)((width) - 10d * scale - views.get("exitb").vw.getWidth()));
views.get("exitb").vw.setTop((int)(15d * scale));
views.get("startgame").vw.setTop((int)(0d));
views.get("startgame").vw.setHeight((int)(views.get("adp").vw.getTop() - 0d));
views.get("startgame").vw.setLeft((int)(0d));
views.get("startgame").vw.setWidth((int)((width) * 100d / 100));
views.get("startgamein").vw.setLeft((int)((width) * 0.5d - (views.get("startgamein").vw.getWidth() / 2)));
// Centred within startgame's height, which equals adp's top, not the full screen height.
views.get("startgamein").vw.setTop((int)((views.get("startgame").vw.getHeight()) / (double)2 - (views.get("startgamein").vw.getHeight()) / (double)2));
}

}

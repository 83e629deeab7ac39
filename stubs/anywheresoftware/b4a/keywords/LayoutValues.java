// Stand-in for the B4A runtime's LayoutValues: the screen size and scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public float Scale;
	public int Width;
	public int Height;
}

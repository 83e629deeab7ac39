// Stand-in for the AnimationPlus library's TransitionDrawable, over Android's TransitionDrawable.
package flm.b4a.animationplus;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class TransitionDrawable {
	private android.graphics.drawable.TransitionDrawable drawable;

	public void Initialize(Bitmap first, Bitmap second) {
		drawable = new android.graphics.drawable.TransitionDrawable(new Drawable[] {
				new BitmapDrawable(BA.applicationContext.getResources(), first), new BitmapDrawable(BA.applicationContext.getResources(), second)});
	}

	public android.graphics.drawable.TransitionDrawable getObject() {
		return drawable;
	}

	public void ShowFirstLayer() {
		drawable.resetTransition();
	}

	public void setCrossFadeEnabled(boolean enabled) {
		drawable.setCrossFadeEnabled(enabled);
	}

	public void StartTransition_1To2(int duration) {
		drawable.startTransition(duration);
	}

	public void ReverseTransition_2To1(int duration) {
		drawable.reverseTransition(duration);
	}
}

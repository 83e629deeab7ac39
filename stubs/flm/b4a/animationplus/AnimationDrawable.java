// Stand-in for the AnimationPlus library's AnimationDrawable, over Android's AnimationDrawable.
package flm.b4a.animationplus;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.BA;

public class AnimationDrawable {
	private android.graphics.drawable.AnimationDrawable drawable;

	public void Initialize() {
		drawable = new android.graphics.drawable.AnimationDrawable();
	}

	public void AddFrame(Bitmap frame, int duration) {
		drawable.addFrame(new BitmapDrawable(BA.applicationContext.getResources(), frame), duration);
	}

	public void setOneShot(boolean oneShot) {
		drawable.setOneShot(oneShot);
	}

	public android.graphics.drawable.AnimationDrawable getObject() {
		return drawable;
	}

	public void Start() {
		drawable.start();
	}
}

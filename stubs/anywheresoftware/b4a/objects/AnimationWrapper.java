// Stand-in for the B4A runtime's AnimationWrapper: a scale animation around the view's centre.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	protected Animation animation;

	/**
	 * eventName is ignored, so no AnimationEnd event is ever raised, unlike B4A's Animation.
	 */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		animation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	}

	public boolean IsInitialized() {
		return animation != null;
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}

	public void Stop(View view) {
		view.clearAnimation();
	}
}

// Stand-in for the AnimationPlus library's animation: a scale animation with a chosen interpolator.
package flm.b4a.animationplus;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import anywheresoftware.b4a.objects.AnimationWrapper;

public class AnimationPlusWrapper extends AnimationWrapper {
	/** 0 linear, 1 accelerate, 2 decelerate, 3 accelerate-decelerate, 4 anticipate, 5 anticipate-overshoot, 6 bounce, 7 and above overshoot. */
	public void SetInterpolator(int type) {
		Interpolator[] all = {new LinearInterpolator(), new AccelerateInterpolator(), new DecelerateInterpolator(),
				new AccelerateDecelerateInterpolator(), new AnticipateInterpolator(), new AnticipateOvershootInterpolator(),
				new BounceInterpolator(), new OvershootInterpolator()};
		animation.setInterpolator(all[Math.min(type, all.length - 1)]);
	}
}

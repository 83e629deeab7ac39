// Plain stand-in for the AdMob library (not rebuilt): the banner is an empty view that loads nothing,
// and the interstitial is never ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new View(ba.context));
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		public int loadRequests;

		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		public void LoadAd(BA ba) {
			loadRequests++;
		}

		public boolean getReady() {
			return false;
		}

		public void Show(BA ba) {
		}
	}
}

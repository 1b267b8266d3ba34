// Stand-in for the AdMob ad service (B4A's AdView and InterstitialAd): no network. The banner is a
// plain view in one solid placeholder colour; loading and showing only change the state.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	public static final int PLACEHOLDER_COLOR = Color.rgb(0x42, 0x85, 0xF4);
	public String eventName, adUnitId, state = "";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.eventName = eventName;
		this.adUnitId = adUnitId;
		View banner = new View(ba.context);
		banner.setBackgroundColor(PLACEHOLDER_COLOR);
		setObject(banner);
	}

	public void LoadAd() {
		state = "loaded";
	}

	public void Pause() {
		state = "paused";
	}

	public void Resume() {
		state = "resumed";
	}

	public static class InterstitialAdWrapper {
		public String eventName, adUnitId;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.eventName = eventName;
			this.adUnitId = adUnitId;
		}

		public void LoadAd() {
			// Ready at once in this stub, unlike AdMob, where it turns true only after an ad
			// arrives.
			ready = true;
		}

		/** Ready once loaded, until shown. */
		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
		}
	}
}

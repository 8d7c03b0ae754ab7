// Stand-in for Airpush's SDK: shows no ads or notifications and uses no network.
package com.kygV.yONI112945;

import android.content.Context;

public class Airpush {
	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
	}

	public void startIconAd() {
	}
}

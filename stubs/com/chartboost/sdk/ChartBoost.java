// Stand-in for ChartBoost's SDK: shows no ads and uses no network.
package com.chartboost.sdk;

import android.content.Context;

public class ChartBoost {
	private static final ChartBoost shared = new ChartBoost();

	public static ChartBoost getSharedChartBoost(Context context) {
		return shared;
	}

	public void setAppId(String appId) {
	}

	public void setAppSignature(String appSignature) {
	}

	public void install() {
	}

	public void cacheInterstitial(String location) {
	}
}

// Stand-in for the AppsFlyer attribution SDK (an ad service): no attribution server answers.
package com.appsflyer;

import android.content.Context;

import java.util.UUID;

public class AppsFlyerLib {
	private static final AppsFlyerLib instance = new AppsFlyerLib();
	private final String uid = UUID.randomUUID().toString();
	public AppsFlyerConversionListener listener;

	public static AppsFlyerLib getInstance() {
		return instance;
	}

	public void init(String devKey, AppsFlyerConversionListener listener, Context context) {
		this.listener = listener;
	}

	/**
	 * Fails at once, synchronously; the real SDK answers later, asynchronously.
	 */
	public void start(Context context) {
		listener.onConversionDataFail("no attribution server here");
	}

	public String getAppsFlyerUID(Context context) {
		return uid;
	}
}

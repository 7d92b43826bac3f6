// Stand-in for the OneSignal messaging SDK (its push service can't run here): keeps the log levels.
package com.onesignal;

import android.content.Context;

public class OneSignal {
	public enum LOG_LEVEL { VERBOSE, NONE }

	public static LOG_LEVEL logCatLevel;
	public static LOG_LEVEL visualLogLevel;

	/**
	 * No-op, unlike OneSignal.
	 */
	public static void initWithContext(Context context) {
	}

	public static void setAppId(String appId) {
	}
}

// Stand-in for the messaging SDK: keeps the settings.
package kKFIoNRTwsABKR.bccrGeWeLIWSCyFBYZi;

import android.content.Context;

public class OvJTdnghawcZccEYg {
	public enum ZuQnukdbquJNCcHLvIhPWNKMjrnT { VERBOSE, NONE }

	public static ZuQnukdbquJNCcHLvIhPWNKMjrnT kBApwxfCZv;
	public static ZuQnukdbquJNCcHLvIhPWNKMjrnT aCDeDBylbQgTAEjQyhsNry;
	static Context context;
	static String appId;

	public static void KWFBtbLWbyGqtn(Context context) {
		OvJTdnghawcZccEYg.context = context;
	}

	public static void fJlSBEjnqnNBte(String appId) {
		OvJTdnghawcZccEYg.appId = appId;
	}
}

// Stand-in for the messaging SDK: keeps the log levels.
package kKFIoNRTwsABKR.bccrGeWeLIWSCyFBYZi;

import android.content.Context;

public class OvJTdnghawcZccEYg {
	public enum ZuQnukdbquJNCcHLvIhPWNKMjrnT { VERBOSE, NONE }

	public static ZuQnukdbquJNCcHLvIhPWNKMjrnT kBApwxfCZv;
	public static ZuQnukdbquJNCcHLvIhPWNKMjrnT aCDeDBylbQgTAEjQyhsNry;

	public static void KWFBtbLWbyGqtn(Context context) {
	}

	public static void fJlSBEjnqnNBte(String appId) {
	}
}

package com.alvania.riders;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;

import java.util.Map;
import java.util.Objects;

public class comdriveridersA extends Application {

	public void onCreate() {
		super.onCreate();

		OneSignal.logCatLevel = OneSignal.LOG_LEVEL.VERBOSE;
		OneSignal.visualLogLevel = OneSignal.LOG_LEVEL.NONE;

		OneSignal.initWithContext(this);
		OneSignal.setAppId("YOUR_APP_ID");
		
		AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {

			public void onConversionDataSuccess(Map<String, Object> conversionData) {
				for (String attrName : conversionData.keySet()) {
					Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
					if(attrName.equals("campaign")) {
						comdriveridersM.campaignParams = prepareCampaign(Objects.requireNonNull(conversionData.get(attrName)).toString());
					}
				}
				comdriveridersM.attributionDone = true;
			}

			public void onAppOpenAttribution(Map<String, String> attributionData) {
				for (String attrName : attributionData.keySet()) {
	            	Log.d("LOG_TAG", "attribute: " + attrName + " = " +  attributionData.get(attrName));
	            }
			}

			public void onAttributionFailure(String errorMessage) {
				Log.d("LOG_TAG", "error onAttributionFailure : " +  errorMessage);
			}

			public void onConversionDataFail(String errorMessage) {
				Log.d("LOG_TAG", "error getting conversion data: " +  errorMessage);
				comdriveridersM.attributionDone = true;
			}
		};

		AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, this);
		AppsFlyerLib.getInstance().start(this);
		comdriveridersM.appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(this);
		
	}

	// Turns an underscore-separated campaign name into "&subN=part" query parameters.
	private String prepareCampaign(String campaign) {
		String[] strArray = campaign.split("_");
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < strArray.length; i++) {
			s.append("&sub").append(i + 1).append("=").append(Uri.encode(strArray[i]));
		}
		return s.toString();
	}
}

/*
 * Robolectric tests that launch comdriveridersM and check SDK setup, campaign attribution, the
 * splash-to-page flow, link and back handling, the error menu and the comdriveridersP gallery. Its
 * attribution state sits in static fields that outlive an activity, so setUp clears campaignParams
 * before each launch. Tests feed attribution results straight to listener, taken from the
 * AppsFlyerLib stub singleton.
 */
package com.alvania.riders;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.*;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;

import java.util.Map;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RidersTest {
	private comdriveridersM activity;
	private final AppsFlyerConversionListener listener = AppsFlyerLib.getInstance().listener;

	/**
	 * Resolves the launcher activity from the manifest as Android would, then runs the full setup
	 * lifecycle; the cast fails if the launcher is not comdriveridersM.
	 */
	static comdriveridersM launch() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		return (comdriveridersM) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Runs three seconds of main-looper time so delayed work happens, then takes the first child
	 * of R.id.main as the page; getChildAt gives null while that container is empty.
	 */
	static WebView page(comdriveridersM activity) {
		shadowOf(getMainLooper()).idleFor(3, SECONDS);
		return (WebView) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(0);
	}

	@Before
	public void setUp() throws Exception {
		comdriveridersM.campaignParams = "";
		activity = launch();
	}

	@Test
	public void appStartConfiguresSdks() {
		assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logCatLevel);
		assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(activity), comdriveridersM.appsFlyerUid);
	}

	@Test
	public void campaignAttribution() {
		comdriveridersM.attributionDone = false;
		// Organic data leaves campaignParams empty yet still marks attribution done.
		listener.onConversionDataSuccess(Map.of("af_status", "Organic"));
		assertEquals("", comdriveridersM.campaignParams);
		assertTrue(comdriveridersM.attributionDone);
		// The campaign is split on underscores into numbered parameters: a_b_c gives
		// &sub1=a&sub2=b&sub3=c.
		listener.onConversionDataSuccess(Map.of("campaign", "a_b_c"));
		assertEquals("&sub1=a&sub2=b&sub3=c", comdriveridersM.campaignParams);
		comdriveridersM.attributionDone = false;
		listener.onConversionDataFail("no answer");
		assertTrue(comdriveridersM.attributionDone);
	}

	@Test
	public void splashThenPage() {
		shadowOf(getMainLooper()).idleFor(2, SECONDS);
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		// Clearing attributionDone holds back the page: three more seconds pass and page() still
		// finds no child.
		comdriveridersM.attributionDone = false;
		assertNull(page(activity));
		// Once data arrives the page loads baseUrl with aid set to the AppsFlyer id plus the
		// suffix, here ?aid=<id>&sub1=a, and the splash bar hides.
		listener.onConversionDataSuccess(Map.of("campaign", "a"));
		WebView web = page(activity);
		assertEquals(View.GONE, activity.progressBar.getVisibility());
		assertEquals(activity.baseUrl + "?aid=" + comdriveridersM.appsFlyerUid + "&sub1=a", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void pageFinishedKeepsUrl() {
		WebView web = page(activity);
		// A finished page's URL is stored under url in the comdriveriders preferences.
		shadowOf(web).getWebViewClient().onPageFinished(web, "http://localhost/last");
		assertEquals("http://localhost/last", activity.getSharedPreferences("comdriveriders", Context.MODE_PRIVATE).getString("url", null));
	}

	@Test
	public void telAndSmsLinks() {
		WebView web = page(activity);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// tel: opens the dialer and sms: an ACTION_VIEW intent, each with the same URI; other
		// resources such as a stylesheet start nothing.
		client.onLoadResource(web, "tel:123");
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:123", dial.getDataString());
		client.onLoadResource(web, "sms:123");
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:123", sms.getDataString());
		client.onLoadResource(web, "http://localhost/style.css");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void back() {
		// Pressed before the looper is idled, back does not finish the activity.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		WebView web = page(activity);
		// Two history entries let the first press go back once instead of finishing; the next
		// press, with no history left, finishes.
		shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
		shadowOf(web).pushEntryToHistory("http://localhost/next");
		activity.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pageErrorShowsMenu() {
		WebView web = page(activity);
		View menu = activity.findViewById(R.id.comdriveridersMenu);
		assertEquals(View.GONE, menu.getVisibility());
		// A host lookup failure reveals the hidden menu; its start button animates and opens
		// comdriveridersP, its exit button finishes.
		shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://localhost/");
		assertEquals(View.VISIBLE, menu.getVisibility());
		activity.startButton.performClick();
		assertNotNull(activity.startButton.getAnimation());
		assertEquals(comdriveridersP.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.exitButton.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void galleryWrapsAround() {
		comdriveridersP gallery = Robolectric.buildActivity(comdriveridersP.class).setup().get();
		assertEquals(R.drawable.comdriveriderscar0, shadowOf(gallery.carImage.getDrawable()).getCreatedFromResId());
		// Prev from car0 wraps to car4, and next from car4 wraps back to car0.
		gallery.prevButton.performClick();
		assertEquals(R.drawable.comdriveriderscar4, shadowOf(gallery.carImage.getDrawable()).getCreatedFromResId());
		gallery.nextButton.performClick();
		assertEquals(R.drawable.comdriveriderscar0, shadowOf(gallery.carImage.getDrawable()).getCreatedFromResId());
	}
}

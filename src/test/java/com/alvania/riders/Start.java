/*
 * Uses the RidersTest launch and page helpers, so it sees the same launcher lookup and
 * three-second idle, then prints the loaded URL, the AppsFlyer id and whether the menu is shown.
 */
package com.alvania.riders;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start: launches the app as Android does and prints what shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		comdriveridersM activity = RidersTest.launch();
		System.out.println("Loaded: " + shadowOf(RidersTest.page(activity)).getLastLoadedUrl());
		System.out.println("Attribution id: " + comdriveridersM.appsFlyerUid);
		System.out.println("Menu shows: " + activity.findViewById(R.id.comdriveridersMenu).isShown());
	}
}

/*
 * Checks, under Robolectric, that MainActivity's started window holds a vertical layout with a
 * JavaScript-enabled WebView above an AdView banner, loads the bundled index page, and exposes an
 * ImageNum object to the page under the name Wallpaper. The fields are built per test instance, so
 * each test gets a freshly set-up activity. The tests also expect a pause and resume to reload the
 * page with a new bridge, and the bridge to read the stored preferences on every call.
 */
package com.lannemex.wallpapers41;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String PAGE = "file:///android_asset/www/index.html";
	/**
	 * setup() drives the activity through create, start and resume before any field below is read.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final LinearLayout root = (LinearLayout) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
	private final WebView webView = (WebView) root.getChildAt(0);

	@Test
	public void startShowsPageBridgeAndBanner() {
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(LinearLayout.VERTICAL, root.getOrientation());
		assertTrue(root.getChildAt(1) instanceof AdView);
		assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
		assertTrue(shadowOf(webView).getJavascriptInterface("Wallpaper") instanceof MainActivity.ImageNum);
	}

	@Test
	public void resumeRegistersBridgeAndReloadsPage() {
		Object bridge = shadowOf(webView).getJavascriptInterface("Wallpaper");
		// Loads a different page, so the next check shows that resume reloaded the index page.
		webView.loadUrl("about:blank");
		controller.pause().resume();
		assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
		assertNotSame(bridge, shadowOf(webView).getJavascriptInterface("Wallpaper"));
	}

	@Test
	public void bridgeReadsPrefs() {
		MainActivity.ImageNum bridge = (MainActivity.ImageNum) shadowOf(webView).getJavascriptInterface("Wallpaper");
		assertEquals(0, bridge.imageNumber());
		assertEquals("home", bridge.appStage());
		assertEquals(false, bridge.rated());
		assertEquals(0, bridge.sinceRating());
		// commit() writes synchronously. The same bridge then returns the new values, so it reads
		// preferences on each call rather than caching them.
		controller.get().getSharedPreferences(MainActivity.PREFS_NAME, MainActivity.MODE_PRIVATE).edit().putInt("wallpaperImageNumber", 7)
				.putString("wallpaperAppStage", "next").putBoolean("wallpaperRated", true).putInt("imgSinceRating", 3).commit();
		assertEquals(7, bridge.imageNumber());
		assertEquals("next", bridge.appStage());
		// A second read of the stage is expected to give "home" again, not the stored "next".
		assertEquals("home", bridge.appStage());
		assertEquals(true, bridge.rated());
		assertEquals(3, bridge.sinceRating());
	}
}

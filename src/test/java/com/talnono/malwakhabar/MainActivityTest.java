/*
 * Runs the main screen under Robolectric and checks its action bar, the page loaded online and
 * offline, link routing after the connection drops, back-key handling and the videos button.
 * Connectivity is faked on the shadow ConnectivityManager before each activity is built, since the
 * start page is chosen at creation.
 */
package com.talnono.malwakhabar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.markupartist.android.widget.ActionBar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String MAIN_PAGE = "http://webapp-host.example/app/malawa/show.php";
	static final String VIDEOS_PAGE = "http://webapp-host.example/app/malawa/videos.php";
	static final String OFFLINE_PAGE = "file:///android_asset/index.html?currUrl=";

	/**
	 * ConnectionDetector reads only getActiveNetworkInfo, so setting it on the shadow decides what
	 * every later check sees.
	 */
	private static void setActiveNetwork(NetworkInfo info) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(info);
	}

	private static void disconnect() {
		// A non-null but disconnected Wi-Fi entry, so ConnectionDetector fails on isConnected
		// rather than on the null check.
		setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
	}

	private static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static ShadowWebView webView(MainActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webview1));
	}

	@Test
	public void barShowsAppNameAndHomeReturnsToMainActivity() {
		MainActivity activity = launch();
		ActionBar actionBar = (ActionBar) activity.findViewById(R.id.actionbar);
		// Child 0 is the home button and child 1 the title view, in the order ActionBar adds them.
		assertEquals(activity.getString(R.string.app_name), ((TextView) actionBar.getChildAt(1)).getText().toString());

		actionBar.getChildAt(0).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void onlineStartLoadsMainPageWithJavaScript() {
		MainActivity activity = launch();
		assertEquals(MAIN_PAGE, webView(activity).getLastLoadedUrl());
		assertTrue(activity.mwebview.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void offlineStartLoadsBundledPage() throws Exception {
		disconnect();
		MainActivity activity = launch();
		assertEquals(OFFLINE_PAGE + "webapp-host.example/app/malawa/show.php", webView(activity).getLastLoadedUrl());
		// AssetManager.open throws if index.html is not bundled, so this checks that the offline
		// URL points at a real asset.
		activity.getAssets().open("index.html").close();
	}

	@Test
	public void linkTapsOfflineShowBundledPageAndOnlineAreLeftToWebView() {
		MainActivity activity = launch();
		WebView view = activity.mwebview;
		String link = "http://webapp-host.example/app/malawa/news.php?id=3";

		// While connected, the client returns false so the WebView follows the link itself, with
		// no toast and no reload.
		assertFalse(webView(activity).getWebViewClient().shouldOverrideUrlLoading(view, link));
		assertNull(ShadowToast.getLatestToast());
		assertEquals(MAIN_PAGE, webView(activity).getLastLoadedUrl());

		// A null active network makes ConnectionDetector report no connection on the next tap
		// without relaunching.
		setActiveNetwork(null);
		assertTrue(webView(activity).getWebViewClient().shouldOverrideUrlLoading(view, link));
		assertEquals("Please Check Internet Connection ", ShadowToast.getTextOfLatestToast());
		assertEquals(OFFLINE_PAGE + "webapp-host.example/app/malawa/news.php?id=3", webView(activity).getLastLoadedUrl());
	}

	@Test
	public void backGoesBackInHistoryThenFinishes() {
		MainActivity activity = launch();
		webView(activity).setCanGoBack(true);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, webView(activity).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		webView(activity).setCanGoBack(false);
		// Both down and up are sent because the default Activity back handling acts on key-up;
		// with no history it finishes.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, webView(activity).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	/**
	 * Builds the video screen from the intent the button started, so its connection check sees the
	 * current network state.
	 */
	private static String videosPageAfterTap() {
		MainActivity activity = launch();
		activity.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		com.talnono.malwakhabar.video.MainActivity videos = Robolectric
				.buildActivity(com.talnono.malwakhabar.video.MainActivity.class, started).setup().get();
		WebView view = (WebView) videos.findViewById(R.id.youtube_view);
		assertTrue(view.getSettings().getJavaScriptEnabled());
		return shadowOf(view).getLastLoadedUrl();
	}

	@Test
	public void videosButtonOpensVideoScreenOnlineAndOffline() {
		assertEquals(VIDEOS_PAGE, videosPageAfterTap());
		disconnect();
		assertEquals(OFFLINE_PAGE + "webapp-host.example/app/malawa/videos.php", videosPageAfterTap());
	}
}

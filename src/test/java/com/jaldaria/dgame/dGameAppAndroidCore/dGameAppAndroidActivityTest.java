/*
 * Runs the real activity under Robolectric against the vivo stubs. It checks the start-up ads, an
 * offline start, the rewarded video, early or unsupported show calls and the Back prompt. Stub
 * answers are main-looper posts (100 ms each, and 3 s to the splash timeout), so the tests advance
 * the looper with idle() before checking. The playable's callback lines are read from the viads
 * log tag.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The app as it starts on a device, with the vivo stand-ins answering after a network delay. */
@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {

	private static dGameAppAndroidActivity start() {
		return Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get();
	}

	/** Lets the stand-ins' delayed answers arrive. */
	private static void idle() {
		// One second lets chained 100 ms answers, such as init and then the ad loads, all arrive
		// while staying below the 3 s splash timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static List<String> log() {
		return ShadowLog.getLogsForTag("viads").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	@Test
	public void startLogsAppIdInitAndSplashThenLoadsVideo() {
		dGameAppAndroidActivity activity = start();
		idle();
		List<String> log = log();
		assertTrue(log.contains("initSdk " + myConfig.VIVO_APP_ID));
		assertTrue(log.contains("suceess"));
		assertTrue(log.contains("onAdShow"));
		// Counted rather than just found, because the splash and the rewarded video each report
		// onAdReady once.
		assertEquals(2, Collections.frequency(log, "onAdReady"));
		assertTrue(activity.m_playable.isInterstitialAvailable(1));
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The splash view stays the content frame's only child until its timeout. It shows after
		// at most two chained answers (about 200 ms), so its 3000 ms timer ends within the 1 s
		// plus 3 s idled.
		assertEquals(1, content.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void withoutNetworkInitFailsAndALaterCheckLoadsOnceBack() {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// The stub reads connectivity when a request is made, not when it answers, so every
		// request made with no active network fails after its delay.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		myPlayable playable = start().m_playable;
		idle();
		assertTrue(log().stream().anyMatch(line -> line.startsWith("failed: ")));
		assertFalse(log().contains("onAdReady"));
		assertFalse(playable.isInterstitialAvailable(1));
		idle();
		shadowOf(connectivity).setActiveNetworkInfo(network);
		// With the network back, this check still reports false, but it starts a load that the
		// next idle completes.
		assertFalse(playable.isInterstitialAvailable(1));
		idle();
		assertTrue(playable.isInterstitialAvailable(1));
	}

	@Test
	public void rewardedVideoReportsItsResultOnCloseAndLoadsTheNext() {
		dGameAppAndroidActivity activity = start();
		idle();
		myPlayable playable = activity.m_playable;
		playable.ShowAdInterstitial(1);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(playable.isInterstitialShowing(1));
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.m_bRewardedVerified);
		// Closing the dialog ends the showing state and starts the next load, which the idle
		// inside click lets answer.
		assertFalse(playable.isInterstitialShowing(1));
		assertTrue(playable.isInterstitialAvailable(1));
		playable.ShowAdInterstitial(1);
		click(AlertDialog.BUTTON_NEGATIVE);
		// Closing without playing to the end resets the result, so m_bRewardedVerified reflects
		// only the latest video.
		assertFalse(activity.m_bRewardedVerified);
	}

	@Test
	public void showBeforeReadyOnlyLoadsAndOtherStylesDoNothing() {
		myPlayable playable = start().m_playable;
		playable.ShowAdInterstitial(1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idle();
		assertTrue(playable.isInterstitialAvailable(1));
		playable.ShowAdInterstitial(2);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Style 2 is neither shown nor reported available, even with a style 1 video ready.
		assertFalse(playable.isInterstitialAvailable(2));
	}

	@Test
	public void backShowsTheExitPromptAndOnlyConfirmFinishes() {
		dGameAppAndroidActivity activity = start();
		activity.onBackPressed();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		click(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}

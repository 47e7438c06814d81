/*
 * Init stores the activity in m_activity for subclasses, and the base ad methods ignore their
 * style argument. myPlayableVivo, which the activity creates, supplies the real behaviour.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * Base of a channel's playable: the game calls it through the activity, and a channel overrides
 * the ad methods. By default no interstitial is ever available or shown.
 */
public class myPlayable {
	protected Activity m_activity;

	public void Init(Activity activity) {
		m_activity = activity;
	}

	public void ShowAdInterstitial(int style) {
	}

	public boolean isInterstitialAvailable(int style) {
		return false;
	}

	public boolean isInterstitialShowing(int style) {
		return false;
	}
}

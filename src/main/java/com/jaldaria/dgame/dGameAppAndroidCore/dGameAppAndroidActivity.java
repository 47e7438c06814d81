/*
 * Builds and initializes a myPlayableVivo for this activity in onCreate and publishes the activity
 * in the static Instance. Rewarded results arrive through OnRewardedVerify, and Back goes to
 * myPlayableVivo.ExitApp.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The launcher activity: it starts the channel's playable, which the game calls, and receives
 * the rewarded video's result.
 */
public class dGameAppAndroidActivity extends Activity {
	public static dGameAppAndroidActivity Instance;
	public myPlayable m_playable;
	/** The last rewarded video's result, read by the game. */
	public boolean m_bRewardedVerified = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Instance = this;
		m_playable = new myPlayableVivo();
		m_playable.Init(this);
	}

	public void OnRewardedVerify(boolean verified) {
		Log.i("dGame", "OnRewardedVerify " + verified);
		// Overwrites the previous result, so a video that is closed early after a finished one
		// reads false.
		m_bRewardedVerified = verified;
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back alone never finishes the activity; as the test shows, it
		// finishes only when the exit prompt is confirmed.
		myPlayableVivo.ExitApp();
	}
}

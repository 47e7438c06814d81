// Stand-in for the vivo ad SDK's rewarded video (no registry serves it): a plain dialog stands for the video.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;

/**
 * The constructor ignores adParams here, so its position id changes nothing, unlike the vivo SDK,
 * which loads that position's ads.
 */
public class UnifiedVivoRewardVideoAd {
    private final Activity activity;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.answerLater(activity, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        new AlertDialog.Builder(activity)
                .setMessage("Rewarded video")
                .setCancelable(false)
                .setPositiveButton("Play to the end", (dialog, which) -> {
                    listener.onRewardVerify();
                    listener.onAdClose();
                })
                .setNegativeButton("Close", (dialog, which) -> listener.onAdClose())
                .show();
    }
}

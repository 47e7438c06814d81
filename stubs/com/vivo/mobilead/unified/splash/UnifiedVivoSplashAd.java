// Stand-in for the vivo ad SDK's splash (no registry serves it): a plain View stands for the splash, which times out after 3 s.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.answerLater(activity, () -> {
            listener.onAdReady(new View(activity));
            listener.onAdShow();
            new Handler(Looper.getMainLooper()).postDelayed(listener::onAdTimeOver, 3000);
        }, listener::onAdFailed);
    }
}

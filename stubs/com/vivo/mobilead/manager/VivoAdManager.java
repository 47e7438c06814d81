// Stand-in for the vivo ad SDK's VivoAdManager (no registry serves it): no ad server, answers come from this device.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.function.Consumer;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        answerLater(application, callback::suceess, callback::failed);
    }

    /** Answers later on the main thread, as from a network: ready when the device is online, else failed. */
    public static void answerLater(Context context, Runnable ready, Consumer<VivoAdError> failed) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (online) ready.run();
            else failed.accept(new VivoAdError(-1, "no network"));
        }, 100);
    }
}

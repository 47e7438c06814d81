// Stand-in for the vivo union SDK (no registry serves it): no sign-in service; the exit prompt is a plain dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
    private static Context privacyAgreedBy;
    private static VivoAccountCallback accountCallback;

    public static void onPrivacyAgreed(Context context) {
        privacyAgreedBy = context;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}

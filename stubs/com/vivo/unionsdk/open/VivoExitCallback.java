// Stand-in for the vivo union SDK's exit callback (no registry serves it).
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}

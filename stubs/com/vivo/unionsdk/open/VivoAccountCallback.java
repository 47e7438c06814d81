// Stand-in for the vivo union SDK's account callback (no registry serves it).
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String username, String openid, String authtoken);

    void onVivoAccountLogout(int reason);

    void onVivoAccountLoginCancel();
}

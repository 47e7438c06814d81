// Stand-in for the vivo ad SDK's privacy controller (no registry serves it).
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();

    boolean isCanUseLocation();

    String getImei();

    boolean isCanUseWriteExternal();

    VLocation getLocation();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();
}

// Stand-in for the vivo ad SDK's VAdConfig (no registry serves it): holds what the Builder is given.
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;
    private final VCustomController customController;

    private VAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        customController = builder.customController;
    }

    public static class Builder {
        private String mediaId;
        private VCustomController customController;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            this.customController = customController;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}

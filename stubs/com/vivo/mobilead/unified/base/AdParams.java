// Stand-in for the vivo ad SDK's AdParams (no registry serves it): holds what the Builder is given.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private final String positionId;
    private final int fetchTimeout;
    private final int splashOrientation;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        fetchTimeout = builder.fetchTimeout;
        splashOrientation = builder.splashOrientation;
    }

    public static class Builder {
        private final String positionId;
        private int fetchTimeout;
        private int splashOrientation;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}

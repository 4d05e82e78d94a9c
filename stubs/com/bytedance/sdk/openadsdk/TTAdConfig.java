// Stand-in for the GroMore/Pangle SDK settings, built as the ad module builds them.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    private TTAdConfig() {
    }

    /**
     * Every setter drops its value; build returns an empty config, unlike the SDK's builder.
     */
    public static final class Builder {
        public Builder appId(String value) {
            return this;
        }

        public Builder appName(String value) {
            return this;
        }

        public Builder debug(boolean value) {
            return this;
        }

        public Builder useMediation(boolean value) {
            return this;
        }

        public Builder customController(TTCustomController value) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig value) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}

// Stand-in for the GroMore mediation settings (the local config read from assets).
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public final class MediationConfig {
    private MediationConfig() {
    }

    public static final class Builder {
        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}

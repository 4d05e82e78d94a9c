// Stand-in for the GroMore/Pangle ad request.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    private AdSlot() {
    }

    /**
     * Every setter drops its value; the built slot carries none, unlike the SDK's.
     */
    public static final class Builder {
        public Builder setCodeId(String value) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot value) {
            return this;
        }

        public Builder setAdCount(int value) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType value) {
            return this;
        }

        public Builder setOrientation(int value) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}

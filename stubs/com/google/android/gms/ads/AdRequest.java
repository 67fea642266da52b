/*
 * Stand-in for the Google Mobile Ads SDK's request, which no registry here serves: ad services are
 * not rebuilt. Its calls write log lines under TAG.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    static final String TAG = "GoogleAds";

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

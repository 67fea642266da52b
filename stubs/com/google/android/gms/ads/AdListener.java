/*
 * Stand-in for the Google Mobile Ads SDK's listener: the app overrides what it needs.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK's interstitial, with no network: a load completes later
 * on the main looper and tells the listener; show() shows it once per load and tells the listener
 * it opened, and before a load or after showing does nothing. Showing is a log line in place of a
 * full-screen ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void loadAd(AdRequest request) {
        Log.i(AdRequest.TAG, "interstitial loadAd adUnitId=" + mAdUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                Log.i(AdRequest.TAG, "interstitial loaded adUnitId=" + mAdUnitId);
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        if (!mLoaded) {
            Log.i(AdRequest.TAG, "interstitial show: nothing loaded");
            return;
        }
        mLoaded = false;
        Log.i(AdRequest.TAG, "interstitial shown adUnitId=" + mAdUnitId);
        if (mAdListener != null) {
            mAdListener.onAdOpened();
        }
    }
}

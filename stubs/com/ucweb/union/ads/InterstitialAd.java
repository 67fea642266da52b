/*
 * Stand-in for the UC Union ads SDK's interstitial, with no network: a load completes later on
 * the main looper; show() shows it once per load, and before a load or after showing does nothing.
 * Showing is a log line in place of a full-screen ad.
 */
package com.ucweb.union.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private AdRequest mLoaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd(final AdRequest request) {
        Log.i(UnionAdsSdk.TAG, "interstitial loadAd pub=" + request.pub);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mLoaded = request;
                Log.i(UnionAdsSdk.TAG, "interstitial loaded pub=" + request.pub);
            }
        });
    }

    public void show() {
        if (mLoaded == null) {
            Log.i(UnionAdsSdk.TAG, "interstitial show: nothing loaded");
            return;
        }
        Log.i(UnionAdsSdk.TAG, "interstitial shown pub=" + mLoaded.pub);
        mLoaded = null;
    }
}

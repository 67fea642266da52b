/*
 * Stand-in for the Google Mobile Ads SDK's banner, inflated from a layout, with no network: a load
 * completes later on the main looper and shows a plain green bar, 50dp high, in place of an ad.
 * Empty until then.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i(AdRequest.TAG, "banner loadAd");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(0x0F, 0x9D, 0x58));
                setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
                Log.i(AdRequest.TAG, "banner loaded");
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}

/*
 * Stand-in for the UC Union ads SDK's banner, with no network: a load completes later on the main
 * looper and shows a plain orange bar, 50dp high, in place of an ad. Empty until then.
 */
package com.ucweb.union.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class BannerAdView extends View {

    public BannerAdView(Context context) {
        super(context);
    }

    public void loadAd(final AdRequest request) {
        Log.i(UnionAdsSdk.TAG, "banner loadAd pub=" + request.pub);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(0xFF, 0x8C, 0x00));
                setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
                Log.i(UnionAdsSdk.TAG, "banner loaded pub=" + request.pub);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}

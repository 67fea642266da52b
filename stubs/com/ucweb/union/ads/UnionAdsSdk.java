/*
 * Stand-in for the UC Union ads SDK, which no registry here serves: ad services are not rebuilt.
 * Starting it only writes a log line under TAG, as every call of this stand-in does.
 */
package com.ucweb.union.ads;

import android.content.Context;
import android.util.Log;

public final class UnionAdsSdk {
    static final String TAG = "UnionAds";

    private UnionAdsSdk() {
    }

    public static void start(Context context) {
        Log.i(TAG, "start " + context.getPackageName());
    }
}

/*
 * Shows the sub layout with a red action bar, a banner ad loaded at creation, and an interstitial
 * ad that is loaded once and shown as soon as it finishes loading. The same interstitial object is
 * shown again on each resume and before back handling, so all three paths share the one field set
 * up in onCreate.
 */
package norlafen.wifi.hacker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main1 extends Activity {
    protected View v;
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        getActionBar().hide();
        interstitial = new InterstitialAd(Main1.this);
        interstitial.setAdUnitId(AD_UNIT_ID);
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(interstitialAdRequest);
        // The listener is attached after loadAd has already been called, so onAdLoaded fires only
        // if loading completes after this point.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks that a loaded ad is ready before showing it.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }
        });
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));

    }

    @Override
    public void onBackPressed() {
       // Shows the interstitial before the default back handling finishes the activity.
       interstitial.show();
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate on first launch, as well as each time the
        // activity returns to the foreground.
        interstitial.show();
        super.onResume();
    }


}

/*
 * Builds the main screen by inflating activity_mainx by hand, placing a Union banner ad at the
 * bottom of its banner container and preloading a Union interstitial. onCreate must call initView
 * before initAction, because initAction attaches a handler to the button that initView looks up.
 * Only after both calls does onCreate install the inflated container as the content view. Tapping
 * button3 shows the preloaded interstitial and opens Main1, which runs its own ad flow. The
 * options menu comes from the items menu resource.
 */
package norlafen.wifi.hacker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ucweb.union.ads.AdRequest;
import com.ucweb.union.ads.BannerAdView;
import com.ucweb.union.ads.InterstitialAd;

public class MainActivityx extends Activity {

    private static final String PUB = "YOUR_PUB_ID";
    private static final String PUB1 = "YOUR_PUB_ID_1";
    private RelativeLayout mContentContainer;
    private Button mButton3;
    private FrameLayout mBannerContainer;
    private BannerAdView mBannerAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initAction();
        // The view tree was already built in initView, so it is installed here rather than
        // inflated again.
        setContentView(mContentContainer);
    }

    /**
     * Inflates with no parent, so the returned RelativeLayout is a detached root that onCreate
     * attaches later.
     */
    private void initView() {
        // inflate sdk usage activity content view
        mContentContainer = (RelativeLayout) LayoutInflater.from(this)
                .inflate(R.layout.activity_mainx, null, false);
        mButton3 = mContentContainer.findViewById(R.id.button3);
        mBannerContainer = mContentContainer.findViewById(R.id.fl_banner_container);

        mBannerAdView = new BannerAdView(this);
        // Full width, content height, pinned to the bottom of the frame.
        mBannerContainer.addView(mBannerAdView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The banner and interstitial requests use separate publisher IDs, PUB and PUB1.
        AdRequest adRequest = AdRequest.newBuilder().pub(PUB)
                .build();
        mBannerAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        AdRequest interstitialAdRequest = AdRequest.newBuilder().pub(PUB1)
                .build();
        mInterstitialAd.loadAd(interstitialAdRequest);

    }

    private void initAction() {
        mButton3.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       // Shows the interstitial loaded in initView, then starts
                                       // Main1 in the same click.
                                       mInterstitialAd.show();
                                       Intent i = new Intent(MainActivityx.this,Main1.class);
                                       startActivity(i);
                                   }

                               }
        );


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.items, menu);
        return true;
    }
}

/*
 * Launches Main1 under Robolectric through create, start and resume, then checks its banner
 * height, hidden action bar and interstitial log lines. It pauses, resumes and presses back, and
 * checks that the interstitial was still shown only once and that the activity finishes.
 */
package norlafen.wifi.hacker;

import static java.util.Collections.frequency;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Main1Test {
    private static final String SHOWN =
            "interstitial shown adUnitId=ca-app-pub-0000000000000000/0000000000";

    @Test
    public void showsBannerAndInterstitialOnceThenBackCloses() {
        ActivityController<Main1> controller = Robolectric.buildActivity(Main1.class).setup();
        Main1 activity = controller.get();
        View adView = activity.findViewById(R.id.adView);
        // The stub AdView stays empty until its posted load sets a 50dp minimum height, so this
        // checks that the load completed: at density 2.0 the height is 100 px, and at 1.5 it is 75
        // px.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                adView.getHeight());
        assertFalse(activity.getActionBar().isShowing());
        assertEquals(1, frequency(MainActivityxTest.logs("GoogleAds"), SHOWN));

        // Pausing and resuming must not show a second interstitial; the stub shows once per load,
        // so a second "shown" line would also need a new load.
        controller.pause().resume();
        activity.onBackPressed();
        assertEquals(1, frequency(MainActivityxTest.logs("GoogleAds"), SHOWN));
        assertTrue(activity.isFinishing());
    }
}

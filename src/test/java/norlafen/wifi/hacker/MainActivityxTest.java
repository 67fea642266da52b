/*
 * Starts the app from the manifest's launcher intent before each test and checks the resulting
 * MainActivityx screen. The checks cover the application class, the visible button3, a 50dp UC
 * banner pinned to the bottom, and the UnionAds log order. They also cover the action bar's Share
 * item, and that button3 shows the interstitial and starts Main1. The logs helper reads
 * Robolectric's captured log lines and is shared with Main1Test.
 */
package norlafen.wifi.hacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ucweb.union.ads.BannerAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityxTest {
    private Activity activity;

    @Before
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Each test gets a fresh activity, resolved from the launcher intent rather than a
        // hard-coded class, so the manifest's launcher choice is tested too.
        activity = Start.launch(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Returns message texts in logged order for one tag, or an empty list when nothing was logged
     * under it.
     */
    static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void launchStartsTheSdkAndLoadsBannerAndInterstitial() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(activity instanceof MainActivityx);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button3).getVisibility());
        ViewGroup container = activity.findViewById(R.id.fl_banner_container);
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof BannerAdView);
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                banner.getHeight());
        View root = activity.findViewById(android.R.id.content);
        // The container's bottom equals the content root's height only when the banner sits flush
        // at the bottom of the screen.
        assertEquals(root.getHeight(), container.getBottom());
        // Both loadAd lines precede both loaded lines because the stubs post each completion to
        // the main looper instead of finishing inside loadAd.
        assertEquals(List.of("start norlafen.wifi.hacker", "banner loadAd pub=YOUR_PUB_ID",
                "interstitial loadAd pub=YOUR_PUB_ID_1", "banner loaded pub=YOUR_PUB_ID",
                "interstitial loaded pub=YOUR_PUB_ID_1"), logs("UnionAds"));
    }

    @Test
    public void actionBarShowsTheMenuItem() {
        // The menu item is searched from the decor view because the action bar lies outside the
        // content view.
        TextView share = activity.getWindow().getDecorView().findViewById(R.id.share);
        assertEquals("Share", share.getText().toString());
    }

    @Test
    public void button3ShowsTheInterstitialAndOpensMain1() {
        activity.findViewById(R.id.button3).performClick();
        // This passes only if the interstitial load completed before the click; otherwise the stub
        // logs "interstitial show: nothing loaded" instead.
        assertTrue(logs("UnionAds").contains("interstitial shown pub=YOUR_PUB_ID_1"));
        // The shadow only records the started intent, so this compares the target class name
        // without launching Main1.
        assertEquals(Main1.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

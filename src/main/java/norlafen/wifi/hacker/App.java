/*
 * Starts the Union ads SDK with the application context when the app process starts.
 */
package norlafen.wifi.hacker;

import android.app.Application;

import com.ucweb.union.ads.UnionAdsSdk;

public class App extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        UnionAdsSdk.start(getApplicationContext());
    }
}

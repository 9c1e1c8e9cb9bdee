package app.melnemex.newskins.avengers;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.push.YandexMetricaPush;

public class App extends Application
{

    /**
     * Static holder for the application context. It stays null until onCreate runs.
     */
    private static Context context;

    /*
        All overall initilization of this app component is implemented in oncCreate method
    */
    public void onCreate() {
        // The superclass setup must run before any SDK is initialised against this application.
        super.onCreate();


        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);

        YandexMetricaPush.init(getApplicationContext());


        // Set here, so getAppContext returns null if it is called before the application is
        // created.
        context = getApplicationContext();

        // init the admob sdk
        MobileAds.initialize(getApplicationContext(),
                "YOUR_ADMOB_APP_ID");

    }

    /**
     * To get the Application Context at any point in this app
     * context usage is only for info fetch purpose but context should
     * used from activity in which it suppposed to be initilized
     * @return context
     */
    public static  Context getAppContext()
    {
        // Returns the application context, not an activity context.
        return  context;
    }
}

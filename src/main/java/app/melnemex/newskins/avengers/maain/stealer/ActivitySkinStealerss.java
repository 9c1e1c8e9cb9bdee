package app.melnemex.newskins.avengers.maain.stealer;

import android.os.Bundle;

import app.melnemex.newskins.avengers.R;

/**
 * The skin screen that the grid opens. The grid writes the tapped position to id before it starts
 * this activity.
 */
public class ActivitySkinStealerss extends ActivitySkinsss {

    /**
     * Static, so it holds the last tapped position for every instance until the grid writes it
     * again.
     */
    public static int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skins);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initFAB(this);
        initGLSurfaceView();
    }
}

/*
 * Launcher activity whose whole content area holds the skin grid fragment.
 */
package app.melnemex.newskins.avengers.maain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.melnemex.newskins.avengers.uuii.GridGridFrag;

/**
 * Launcher screen: it shows GridGridFrag, the grid of skin thumbnails.
 */
public class ActivityMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the grid itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new GridGridFrag()).commit();
        }
    }
}

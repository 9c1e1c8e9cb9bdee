/*
 * Opens the launcher through the manifest's own launch intent and checks the grid it shows. The
 * adapter has 623 cells, and tapping a cell stores its position in ActivitySkinStealerss.id and
 * starts that screen. The launch helper is shared with the skin screen tests, which reach their
 * activity the same way.
 */
package app.melnemex.newskins.avengers.uuii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import app.melnemex.newskins.avengers.R;
import app.melnemex.newskins.avengers.maain.stealer.ActivitySkinStealerss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridGridFragTest {

    /** Starts the manifest's launcher activity the way Android does. */
    public static Activity launch() throws Exception {
        // The launcher class is read from the resolved intent and not named in the test, so the
        // test follows whatever the manifest declares.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launcherShowsEverySkinAndATapOpensThatSkin() throws Exception {
        Activity launcher = launch();
        GridView grid = launcher.findViewById(R.id.gridview);
        assertEquals(623, grid.getAdapter().getCount());

        grid.performItemClick(grid.getChildAt(6), 6, 0);

        assertEquals(6, ActivitySkinStealerss.id);
        // The started intent is only recorded by the shadow; the skin screen itself is not run
        // here.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ActivitySkinStealerss.class.getName(), started.getComponent().getClassName());
    }
}

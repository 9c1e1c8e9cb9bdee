/*
 * Drives the skin screen the way a user reaches it: the launcher grid is tapped, and
 * ActivitySkinStealerss is built from the intent that the tap started. The save button's
 * four-choice list is then tested choice by choice. Each choice is judged by what it leaves
 * behind: Favourites rows, a JPEG under Download/Skins, the game's skin and options files, or a
 * started intent. Permission, storage state and installed packages are set on Robolectric shadows
 * before the choice is made. The main looper is idled before dialogs are read, so posted work has
 * run.
 */
package app.melnemex.newskins.avengers.maain.stealer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.melnemex.newskins.avengers.R;
import app.melnemex.newskins.avengers.bd.MySQLiteOpenHelper;
import app.melnemex.newskins.avengers.uuii.GridGridFragTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivitySkinStealerssTest {

    /**
     * Grid position that every test taps; tappedSkin decodes the drawable expected at that
     * position.
     */
    private static final int SKIN = 5;
    /**
     * Package the screen looks for when saving to the game; installMinecraft registers it with the
     * shadow package manager.
     */
    private static final String MINECRAFT = "com.mojang.minecraftpe";

    private Application app;

    /** Taps cell n in the launcher's grid and starts the screen that the tap asks for. */
    public static ActivityController<ActivitySkinStealerss> openFromGrid(int n) throws Exception {
        // Public and static so BitmapFromSiteTest can reach the screen the same way. The screen
        // gets the very intent the grid started, and setup() runs it through create, start and
        // resume.
        Activity launcher = GridGridFragTest.launch();
        android.widget.GridView grid = launcher.findViewById(R.id.gridview);
        // Only the position matters here, so no child view is passed.
        grid.performItemClick(null, n, 0);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(ActivitySkinStealerss.class, intent).setup();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Storage starts mounted in every test; the gallery test switches it to unmounted partway
        // through.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private ActivitySkinStealerss openWithStorageGranted() throws Exception {
        // The permission is granted before the screen opens, so the save button goes straight to
        // the choice list instead of asking first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return openFromGrid(SKIN).get();
    }

    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void choose(ActivitySkinStealerss activity, int choice) {
        // Opens the choice list and taps one entry by index. The order is 0 favourites, 1 gallery,
        // 2 game, 3 more skins, as the permission test checks.
        activity.findViewById(R.id.fab_save).performClick();
        ListView list = latestDialog().getListView();
        list.performItemClick(null, choice, choice);
        // Lets the chosen action's posted work finish before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title(AlertDialog dialog) {
        // The dialog is the support-library AlertDialog, so its title view has the appcompat id
        // and not the platform one.
        return ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    private String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Skin 5, the one the tests tap. */
    private Bitmap tappedSkin() {
        return BitmapFactory.decodeResource(app.getResources(), R.drawable.ssurvivortony15);
    }

    private void installMinecraft() {
        PackageInfo info = new PackageInfo();
        info.packageName = MINECRAFT;
        shadowOf(app.getPackageManager()).installPackage(info);
        // A launcher activity with a MAIN/LAUNCHER filter lets getLaunchIntentForPackage resolve
        // the package. installPackage alone only satisfies getPackageInfo.
        ComponentName main = new ComponentName(MINECRAFT, MINECRAFT + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private File minecraftFolder() {
        // Folder on external storage where the game choice writes custom.png and where it expects
        // options.txt.
        return new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe");
    }

    @Test
    public void showsTheTappedSkinAgainOnResumeAndHomeGoesBack() throws Exception {
        ActivityController<ActivitySkinStealerss> controller = openFromGrid(SKIN);
        ActivitySkinStealerss activity = controller.get();
        assertTrue(activity.mRenderer.texture.sameAs(tappedSkin()));
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());

        // The texture is blanked while the screen is paused. Getting the tapped skin back after
        // resume shows that resuming reloads it and does not just keep the old bitmap.
        controller.pause();
        activity.mRenderer.updateTexture(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        controller.resume();
        assertTrue(activity.mRenderer.texture.sameAs(tappedSkin()));

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveAsksForStorageFirstAndOpensTheFourChoicesOnceGranted() throws Exception {
        ActivitySkinStealerss activity = openFromGrid(SKIN).get();
        activity.findViewById(R.id.fab_save).performClick();

        // Without the grant, the first tap only requests the permission and opens no dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is delivered with the request's own code, as the system would deliver it; the
        // choice list then appears with no second tap.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        ListView list = latestDialog().getListView();
        assertEquals(4, list.getAdapter().getCount());
        String[] expected = {app.getString(R.string.save_to_favourites), app.getString(R.string.save_to_gallery),
                app.getString(R.string.save_to_minecraft), app.getString(R.string.more_skins)};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], list.getAdapter().getItem(i));
        }
    }

    @Test
    public void favouritesStoresOneRowPerChoice() throws Exception {
        ActivitySkinStealerss activity = openWithStorageGranted();
        choose(activity, 0);
        assertEquals("item added", ShadowToast.getTextOfLatestToast());
        // Choosing favourites twice adds two rows, so duplicates are not merged and each row holds
        // index 5.
        choose(activity, 0);

        try (Cursor rows = new MySQLiteOpenHelper(app).getReadableDatabase()
                .rawQuery("SELECT imageindex FROM Favourites", null)) {
            assertEquals(2, rows.getCount());
            while (rows.moveToNext()) {
                assertEquals(SKIN, rows.getInt(0));
            }
        }
    }

    @Test
    public void galleryWritesTheSkinAsJpegOnlyWhenStorageIsMounted() throws Exception {
        ActivitySkinStealerss activity = openWithStorageGranted();
        choose(activity, 1);

        assertEquals(app.getString(R.string.file_saved), title(latestDialog()));
        // The file name must be survivortony15 followed by one to four digits, with a .jpg
        // extension.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download/Skins").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("survivortony15\\d{1,4}\\.jpg"));
        byte[] data = Files.readAllBytes(saved[0].toPath());
        // The first two bytes must be the JPEG start marker, so the file really is JPEG and not
        // just named .jpg.
        assertEquals((byte) 0xFF, data[0]);
        assertEquals((byte) 0xD8, data[1]);
        Bitmap jpeg = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(64, jpeg.getWidth());
        int expected = tappedSkin().getPixel(32, 32);
        int actual = jpeg.getPixel(32, 32);
        // JPEG is lossy, so only the red channel of the centre pixel is compared, with a tolerance
        // under 8.
        assertTrue(Math.abs(android.graphics.Color.red(expected) - android.graphics.Color.red(actual)) < 8);

        // The first file is deleted after unmounting, so the empty folder afterwards proves the
        // second attempt wrote nothing.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        saved[0].delete();
        choose(activity, 1);
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.file_not_saved), title(dialog));
        assertEquals(app.getString(R.string.error_download_description2), message(dialog));
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "Download/Skins").listFiles().length);
    }

    @Test
    public void minecraftNotInstalledWritesNothing() throws Exception {
        ActivitySkinStealerss activity = openWithStorageGranted();
        choose(activity, 2);

        assertEquals(app.getString(R.string.minecraft_not_installed_title), title(latestDialog()));
        // Choosing the game when it is not installed writes no skin file.
        assertFalse(new File(minecraftFolder(), "custom.png").exists());
    }

    @Test
    public void minecraftInstalledGetsTheSkinAndItsOptionsSwitchedToIt() throws Exception {
        installMinecraft();
        File folder = minecraftFolder();
        folder.mkdirs();
        File options = new File(folder, "options.txt");
        // The last line holds the key but does not start with it; the expected result below shows
        // it is still replaced.
        Files.write(options.toPath(), ("mp_username:Steve\ngame_skintypefull:Standard_Steve\n"
                + "gfx_fancygraphics:1\nold game_skintypefull value\n").getBytes(StandardCharsets.UTF_8));
        ActivitySkinStealerss activity = openWithStorageGranted();
        choose(activity, 2);

        // PNG keeps the skin's pixels and their transparency as they are; JPEG would not.
        byte[] skin = Files.readAllBytes(new File(folder, "custom.png").toPath());
        assertEquals((byte) 0x89, skin[0]);
        assertEquals('P', skin[1]);
        assertTrue(BitmapFactory.decodeByteArray(skin, 0, skin.length).sameAs(tappedSkin()));
        // changeOptionsFile: every line holding the key is replaced whole, the others stay.
        List<String> lines = Files.readAllLines(options.toPath());
        assertEquals(Arrays.asList("mp_username:Steve", "game_skintypefull:Standard_Custom",
                "gfx_fancygraphics:1", "game_skintypefull:Standard_Custom"), lines);

        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.file_saved), title(dialog));
        // The negative button only closes the dialog and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The list is opened again because the previous dialog is already dismissed. This time the
        // positive button must start the game's launch intent.
        choose(activity, 2);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MINECRAFT, started.getComponent().getPackageName());
    }

    @Test
    public void minecraftWithoutOptionsFileGivesTheErrorDialog() throws Exception {
        // The game is installed but options.txt was never created, so the error dialog appears in
        // place of the saved one.
        installMinecraft();
        ActivitySkinStealerss activity = openWithStorageGranted();
        choose(activity, 2);

        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.error), title(dialog));
        assertEquals(app.getString(R.string.skin_not_installed), message(dialog));
    }

    @Test
    public void moreSkinsOpensTheStorePage() throws Exception {
        ActivitySkinStealerss activity = openWithStorageGranted();
        choose(activity, 3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // More skins starts an ACTION_VIEW intent whose data is the store address kept in the
        // google_play_dev string.
        assertEquals(app.getString(R.string.google_play_dev), started.getDataString());
    }
}

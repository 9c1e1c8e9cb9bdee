/*
 * Runs the screen's BitmapFromSite download task against a local HttpServer and checks what
 * reaches the renderer's texture. A 64x64 skin must arrive unchanged. A 64x32 skin must come back
 * 64x64 with mirrored left limbs. A 404 or a body that is not an image must only raise a toast.
 */
package app.melnemex.newskins.avengers.maain.stealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapFromSiteTest {

    private HttpServer server;
    private ActivitySkinStealerss activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; download reads the actual port back from the
        // server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        activity = ActivitySkinStealerssTest.openFromGrid(5).get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(final String path, final int code, final byte[] body) {
        // Each test registers the paths it needs. A path with no handler gets the HttpServer's own
        // 404 reply.
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so sameAs can demand exact pixel equality after the round trip.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Downloads path through the screen's BitmapFromSite and waits for its result. */
    private void download(String path) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        // BitmapFromSite is an inner class, so it is created through the activity instance.
        ActivitySkinsss.BitmapFromSite task = activity.new BitmapFromSite(activity);
        task.execute(url);
        // Polls for about five seconds, 500 times 10 ms. Each pass idles the main looper so the
        // task's main-thread result step can run.
        for (int i = 0; i < 500 && task.getStatus() != android.os.AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(android.os.AsyncTask.Status.FINISHED, task.getStatus());
    }

    @Test
    public void newSkinReachesTheRendererAsItIs() throws Exception {
        Bitmap skin = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        skin.eraseColor(Color.BLUE);
        // The single red pixel makes any flip or offset of the image show up in the comparison.
        skin.setPixel(10, 50, Color.RED);
        serve("/skin.png", 200, png(skin));

        download("/skin.png");

        assertTrue(activity.mRenderer.texture.sameAs(skin));
    }

    @Test
    public void oldSkinIsConvertedWithMirroredLeftLimbs() throws Exception {
        Bitmap old = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        old.eraseColor(Color.GRAY);
        old.setPixel(0, 20, Color.RED);     // right leg, outer side, left column
        old.setPixel(44, 20, Color.GREEN);  // right arm, front, left column
        old.setPixel(4, 16, Color.BLUE);    // right leg, top, left column
        serve("/old.png", 200, png(old));

        download("/old.png");

        Bitmap skin = activity.mRenderer.texture;
        assertEquals(64, skin.getWidth());
        assertEquals(64, skin.getHeight());
        // The old 64x32 image is copied unchanged into the top half.
        assertEquals(Color.RED, skin.getPixel(0, 20));
        // the outer side of the left leg, flipped
        assertEquals(Color.RED, skin.getPixel(27, 52));
        assertEquals(Color.GRAY, skin.getPixel(24, 52));
        // the front of the left arm, flipped
        assertEquals(Color.GREEN, skin.getPixel(39, 52));
        // the top of the left leg, flipped
        assertEquals(Color.BLUE, skin.getPixel(23, 48));
    }

    @Test
    public void notFoundAndUndecodableDataLeaveTheTextureWithAToast() throws Exception {
        serve("/text", 200, "no image here".getBytes("UTF-8"));
        Bitmap before = activity.mRenderer.texture;

        // No handler serves /missing.png, so the toast carries the status line. The /text body is
        // served with 200 but cannot be decoded, which gives the toast "Error!".
        download("/missing.png");
        assertEquals("404 Not Found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.mRenderer.texture.sameAs(before));

        download("/text");
        assertEquals("Error!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.mRenderer.texture.sameAs(before));
    }
}

package app.melnemex.newskins.avengers.skins.render;

import android.graphics.Bitmap;

/**
 * Converts skins of the old 64x32 layout to the 64x64 one.
 */
public class SkinRender {

    /**
     * An old skin is twice as wide as it is high.
     */
    public static boolean isOldSkin(Bitmap bitmap) {
        // A 64x32 bitmap passes; 64x64 or any square image does not.
        return bitmap.getWidth() == bitmap.getHeight() * 2;
    }

    /**
     * Returns a 64x64 skin: the old image at the top, and the left leg and left arm, which the
     * old layout lacks, filled from the right ones, mirrored. Each face is flipped and the outer
     * and inner sides trade places.
     */
    public static Bitmap convertSkin(Bitmap old) {
        Bitmap skin = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Only the top-left 64x32 is read: a smaller bitmap makes getPixels throw, and a larger
        // one is cropped.
        int[] pixels = new int[64 * 32];
        old.getPixels(pixels, 0, 64, 0, 0, 64, 32);
        skin.setPixels(pixels, 0, 64, 0, 0, 64, 32);
        // The right leg's box starts at (0, 16), the right arm's at (40, 16); the left leg's
        // goes to (16, 48), the left arm's to (32, 48).
        mirrorLimb(old, skin, 0, 16, 16, 48);
        mirrorLimb(old, skin, 40, 16, 32, 48);
        return skin;
    }

    private static void mirrorLimb(Bitmap from, Bitmap to, int fx, int fy, int tx, int ty) {
        // top and bottom
        mirror(from, to, fx + 4, fy, tx + 4, ty, 4, 4);
        // Top at (fx+4, fy) and bottom at (fx+8, fy) keep their places and only flip left to
        // right.
        mirror(from, to, fx + 8, fy, tx + 8, ty, 4, 4);
        // outer side, front, inner side, back
        mirror(from, to, fx, fy + 4, tx + 8, ty + 4, 4, 12);
        mirror(from, to, fx + 4, fy + 4, tx + 4, ty + 4, 4, 12);
        mirror(from, to, fx + 8, fy + 4, tx, ty + 4, 4, 12);
        mirror(from, to, fx + 12, fy + 4, tx + 12, ty + 4, 4, 12);
    }

    private static void mirror(Bitmap from, Bitmap to, int fx, int fy, int tx, int ty, int w, int h) {
        int[] row = new int[w];
        int[] flipped = new int[w];
        for (int y = 0; y < h; y++) {
            from.getPixels(row, 0, w, fx, fy + y, w, 1);
            for (int x = 0; x < w; x++) {
                // With w 4, source columns 0, 1, 2, 3 go to 3, 2, 1, 0.
                flipped[x] = row[w - 1 - x];
            }
            to.setPixels(flipped, 0, w, tx, ty + y, w, 1);
        }
    }
}

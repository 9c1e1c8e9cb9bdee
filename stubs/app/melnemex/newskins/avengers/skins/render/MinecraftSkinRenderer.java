// Stand-in for the app's 3D skin renderer: it keeps the current skin texture for
// SkinGLSurfaceView to show. There is no character model; mCharacter only keeps its running state.
package app.melnemex.newskins.avengers.skins.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

public class MinecraftSkinRenderer {

    public final Character mCharacter = new Character();
    public Bitmap texture;
    View view;

    public MinecraftSkinRenderer(Context context, int skinResId, boolean slim) {
        texture = BitmapFactory.decodeResource(context.getResources(), skinResId);
    }

    public void updateTexture(Bitmap bitmap) {
        texture = bitmap;
        if (view != null) {
            view.postInvalidate();
        }
    }

    public static class Character {
        public boolean running;

        public void SetRunning(boolean running) {
            this.running = running;
        }
    }
}

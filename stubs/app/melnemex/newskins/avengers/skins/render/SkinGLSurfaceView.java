// Stand-in for the app's 3D skin view: it starts no GL thread and draws the renderer's current
// texture flat, scaled to fit.
package app.melnemex.newskins.avengers.skins.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class SkinGLSurfaceView extends GLSurfaceView {

    private MinecraftSkinRenderer renderer;

    public SkinGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderer(MinecraftSkinRenderer renderer, float density) {
        this.renderer = renderer;
        renderer.view = this;
        setWillNotDraw(false);
    }

    @Override
    public void setRenderMode(int renderMode) {
        // No GL thread: the view draws itself in onDraw.
    }

    /**
     * Super is skipped: GLSurfaceView.onPause and onResume use a GL thread never started here.
     */
    @Override
    public void onPause() {
        renderer.mCharacter.SetRunning(false);
    }

    @Override
    public void onResume() {
        renderer.mCharacter.SetRunning(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null && renderer.texture != null) {
            int side = Math.min(getWidth(), getHeight());
            int left = (getWidth() - side) / 2;
            canvas.drawBitmap(renderer.texture, null, new Rect(left, 0, left + side, side), null);
        }
    }
}

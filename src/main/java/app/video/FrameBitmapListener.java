/*
 * Frame listener that writes each delivered bitmap into the shared FrameHolder, replacing the
 * previous one.
 */
package app.video;

import android.graphics.Bitmap;

import org.webrtc.EglRenderer;

public final class FrameBitmapListener implements EglRenderer.FrameListener {
    public final FrameHolder target;

    public FrameBitmapListener(FrameHolder frameHolder) {
        this.target = frameHolder;
    }

    @Override
    public final void onFrame(Bitmap bitmap) {
        this.target.bitmap = bitmap;
    }
}

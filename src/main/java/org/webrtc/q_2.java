/*
 * Runnable carrying a target and two ints, dispatched on kind. Kind 0 passes them to
 * SurfaceTextureHelper.e and kind 1 to SurfaceViewRenderer.a. Any other kind treats the target as
 * a RenderState, stores the ints as width and height, and notifies it only when either value
 * differs.
 */
package org.webrtc;

import render.RenderState;

public final class q_2 implements Runnable {
    public final int a;
    public final int b;
    public final int c;
    public final Object d;

    public q_2(Object target, int x, int y, int kind) {
        this.a = kind;
        this.d = target;
        this.b = x;
        this.c = y;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceTextureHelper.e((SurfaceTextureHelper) this.d, this.b, this.c);
                return;
            case 1:
                SurfaceViewRenderer.a((SurfaceViewRenderer) this.d, this.b, this.c);
                return;
            default:
                RenderState renderState = (RenderState) this.d;
                int width = this.b;
                int height = this.c;
                // changed stays true only when height differs; otherwise it takes widthChanged.
                // For example, with 640x480 stored, a new 640x360 updates height and fires once,
                // while a new 640x480 fires nothing.
                boolean changed = true;
                boolean widthChanged = false;
                if (renderState.width != width) {
                    renderState.width = width;
                    widthChanged = true;
                }
                if (renderState.height != height) {
                    renderState.height = height;
                } else {
                    changed = widthChanged;
                }
                // onSizeChanged runs after both fields are written, so it always sees the complete
                // new size.
                if (changed) {
                    renderState.onSizeChanged();
                    return;
                }
                return;
        }
    }
}

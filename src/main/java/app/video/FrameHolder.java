/*
 * Mutable box for the latest frame bitmap; null until one is stored.
 */
package app.video;

import android.graphics.Bitmap;

public final class FrameHolder {
    public Bitmap bitmap;

}

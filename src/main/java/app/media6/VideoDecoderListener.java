/*
 * Extends Target with two MediaFormat callbacks: one reports a format change, the other returns a
 * Surface for a format.
 */
package app.media6;

import android.media.MediaFormat;
import android.view.Surface;

import app.soltadex.Target;

public interface VideoDecoderListener extends Target {
    void onFormatChanged(MediaFormat mediaFormat);

    Surface createSurface(MediaFormat mediaFormat);
}

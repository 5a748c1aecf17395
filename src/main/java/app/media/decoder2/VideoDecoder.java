/*
 * Decoder contract that adds MediaFormat configuration and input Surface creation to HandlerState.
 */
package app.media.decoder2;

import android.media.MediaFormat;
import android.view.Surface;

import app.result3.HandlerState;

public interface VideoDecoder extends HandlerState {
    void configure(MediaFormat mediaFormat);

    Surface createInputSurface(MediaFormat mediaFormat);
}

/*
 * Wraps a single MediaCodec in a final field.
 */
package app.media7;

import android.media.MediaCodec;

public final class MediaCodecHolder {
    public final MediaCodec codec;

    public MediaCodecHolder(MediaCodec codec) {
        this.codec = codec;
    }
}

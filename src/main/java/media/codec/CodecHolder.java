/*
 * Carries one MediaCodec reference, fixed at construction, with no other behavior.
 */
package media.codec;

import android.media.MediaCodec;

public final class CodecHolder {

    public final MediaCodec codec;

    public CodecHolder(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }
}

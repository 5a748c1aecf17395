/*
 * Immutable record of one encoded codec output: a MediaType value plus the size, timestamp and
 * flags read from a MediaCodec.BufferInfo.
 */
package app.codec;

import android.media.MediaCodec;

import app.media4.MediaType;

public final class EncodedFrame {
    public final MediaType buffer;
    public final long presentationTimeUs;
    public final int size;
    public final int flags;

    /**
     * The BufferInfo's primitive fields are copied here, so later changes to that BufferInfo
     * object do not alter this frame.
     */
    public EncodedFrame(final MediaType mediaType, final MediaCodec.BufferInfo bufferInfo) {
        this.buffer = mediaType;
        this.size = bufferInfo.size;
        this.presentationTimeUs = bufferInfo.presentationTimeUs;
        this.flags = bufferInfo.flags;
    }
}

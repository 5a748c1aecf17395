/*
 * Written from its callers: the sample chunk that app.media.codec.ReaderData carries (a copy of the
 * Transcoder library's ReaderData(chunk, id), whose chunk is its DataSource.Chunk). Its readers take what they use:
 * CodecInputBuffers hands buffer and timeUs to a WriterData and reads isKeyFrame for the key-frame flag, and
 * TimestampStep reads timeUs and writes the converted time back in place. Just those three fields.
 */
package chunk;

import java.nio.ByteBuffer;

public final class Chunk {
    public ByteBuffer buffer;
    public long timeUs;
    public boolean isKeyFrame;
}

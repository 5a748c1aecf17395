/*
 * Contract for reading image header facts (type, orientation and alpha) from either a ByteBuffer
 * or an InputStream. The orientation and alpha checks also take an ArrayPool, and every method may
 * throw IOException.
 */
package image.options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    int getOrientation(ByteBuffer byteBuffer, ArrayPool bufferPool) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool bufferPool) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool bufferPool) throws IOException;

    boolean hasAlpha(InputStream inputStream, ArrayPool bufferPool) throws IOException;
}

/*
 * Reads an image's type, whether it has alpha, and its orientation from its header, each from
 * either an InputStream or a ByteBuffer; the alpha and orientation queries also take an l71.f_2,
 * and every method may throw IOException.
 */
package app.image.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An interface that can parse the orientation and type from the header of an image.
 */
public interface ImageHeaderParser {
    ImageType getType(InputStream inputStream) throws IOException;
    
    ImageType getType(ByteBuffer buffer) throws IOException;
    
    boolean hasAlpha(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;
    
    boolean hasAlpha(ByteBuffer buffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;
    
    int getOrientation(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;
    
    int getOrientation(ByteBuffer byteBuffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;
}

/*
 * Decoder contract: handles vets a source against options, and decode builds a Resource of the
 * given size; both may throw IOException.
 */
package image.options;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}

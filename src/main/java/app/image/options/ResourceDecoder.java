/*
 * handles checks whether a source can be decoded under the given options; decode then returns a
 * v_2 for the requested width and height.
 */
package app.image.options;

import com.bumptech.glide.load.Options;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * A resource interface that can decode data of variable types into
 * resources of variable types.
 *
 * @see com.bumptech.glide.load.Option
 */
public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;
    
    Resource decode(Object source, int width, int height, Options options) throws IOException;
    
}

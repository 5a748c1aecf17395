/*
 * Contract for writing an object into a File under the given Options, returning a boolean.
 */
package image.options;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object obj, File file, Options options);
}

/*
 * A FileEncoder that can also report an encoded size for the given Options.
 */
package image.options;

import com.bumptech.glide.load.Options;

public interface SizedEncoder extends FileEncoder {
    int getEncodedSize(Options options);
}

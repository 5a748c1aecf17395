/*
 * A FileHandler that also reports a priority for given Options.
 */
package app.image.options;

import com.bumptech.glide.load.Options;

public interface ParserTypeSource extends FileHandler {
    int getPriority(Options options);
}

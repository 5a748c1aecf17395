/*
 * Declares a transform from a long value to a long, given a media type.
 */
package app.fenmedex;

import app.media4.MediaType;

public interface LongOperation {

    public long apply(MediaType mediaType, long value);
}

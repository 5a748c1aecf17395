/*
 * Implements LongOperation by returning the given value unchanged, ignoring the media type.
 */
package app.fenmedex;

import app.media4.MediaType;

public final class IdentityLongOperation implements LongOperation {
    @Override
    public final long apply(MediaType mediaType, long value) {
        return value;
    }
}

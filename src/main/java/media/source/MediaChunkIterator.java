/*
 * Steps through media chunks by start and end time; EMPTY_ITERATOR is a shared constant.
 */
package media.source;

import app.media.logging.MediaAdapter;

public interface MediaChunkIterator {
    long getEndTimeUs();

    long getStartTimeUs();

    boolean next();

    MediaAdapter EMPTY_ITERATOR = new MediaAdapter(0);
}

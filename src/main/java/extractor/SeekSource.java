/*
 * Adds to media3's SeekMap a position-to-time lookup, a data length and a bitrate.
 */
package extractor;

import androidx.media3.extractor.SeekMap;

public interface SeekSource extends SeekMap {
    long getTimeUs(long position);

    long getDataLength();

    int getBitrate();
}

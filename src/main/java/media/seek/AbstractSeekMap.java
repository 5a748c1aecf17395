/*
 * Abstract SeekMap base that adds no members of its own.
 */
package media.seek;

import androidx.media3.extractor.SeekMap;

public abstract class AbstractSeekMap implements SeekMap {
}

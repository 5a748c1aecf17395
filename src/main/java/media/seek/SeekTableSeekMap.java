/*
 * Seeks by linear interpolation over a table of byte positions and times, and treats the times as
 * milliseconds. getSeekPoints clamps the target, converts it to milliseconds, interpolates a
 * position and converts the time back. getTimeUs runs the same interpolation the other way, from
 * position to time.
 */
package media.seek;

import androidx.media3.extractor.SeekMap;

import android.util.Pair;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import androidx.media3.common.util.Util;
import extractor.SeekSource;

public final class SeekTableSeekMap implements SeekMap, SeekSource {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public SeekTableSeekMap(long duration, long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        if (duration == -9223372036854775807L) {
            // An unset duration is taken from the last time in the table.
            duration = Util.msToUs(timesUs[timesUs.length - 1]);
        }
        this.durationUs = duration;
    }

    @Override
    public long getTimeUs(long position) {
        return Util.msToUs(interpolate(position, this.positions, this.timesUs).second.longValue());
    }

    @Override
    public long getDataLength() {
        return -1;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    public static Pair<Long, Long> interpolate(long timeUs, long[] timesUs, long[] positions) {
        // Finds the last entry at or below the target; past the final entry, the final pair is
        // returned unchanged.
        int indexOfLargestValueAtMostId = Util.binarySearchFloor(timesUs, timeUs, true, true);
        long start = timesUs[indexOfLargestValueAtMostId];
        long startPosition = positions[indexOfLargestValueAtMostId];
        int at = indexOfLargestValueAtMostId + 1;
        if (at == timesUs.length) {
            return Pair.create(start, startPosition);
        }
        long end = timesUs[at];
        // Example: times {0, 1000} and positions {100, 1100} with target 500 give progress 0.5 and
        // position 600; equal neighbouring times use zero progress, which avoids dividing by zero.
        double progress = end == start ? 0 : ((double) timeUs - start) / (end - start);
        long innerProgress = (long) (progress * (positions[at] - startPosition));
        return Pair.create(timeUs, innerProgress + startPosition);
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The target is clamped to 0..durationUs before it is converted to milliseconds.
        Pair<Long, Long> seekPoint = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0, this.durationUs)), this.timesUs, this.positions);
        SeekPoint point = new SeekPoint(Util.msToUs(seekPoint.first.longValue()), seekPoint.second.longValue());
        return new SeekPoints(point, point);
    }

    @Override
    public int getBitrate() {
        return -2147483647;
    }
}

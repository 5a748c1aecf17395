/*
 * Maps playback time to byte offsets for a stream with a constant bitrate, rounding seeks down to
 * whole blocks of framesPerBlock bytes. The constructor works out the data size and the duration
 * from the end and data start offsets. getSeekPoints and getTimeUs then convert between
 * microseconds and bytes, reading the bitrate as bits per second.
 */
package media.seek;

import androidx.media3.extractor.SeekMap;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;
import extractor.SeekSource;

public final class ConstantBitrateSeekMap implements SeekMap, SeekSource {
    public final long dataLength;
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;
    public final long endPosition;
    public final int framesPerBlock;
    public final int bitrate;
    public final boolean allowSeeking;
    public final long firstFramePosition;
    public final int averageBitrate;
    public final int frameSize;
    public final boolean allowSeeksIfLengthUnknown;

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // With an unknown length and seeking not allowed, every seek goes back to the data start
        // at time zero.
        if (dataSize == -1 && !allowSeeking) {
            SeekPoint seekPoint = new SeekPoint(0, dataStartPosition);
            return new SeekPoints(seekPoint, seekPoint);
        }
        int rate = bitrate;
        // Example: bitrate 128000 and timeUs 1000000 give 16000 bytes; with framesPerBlock 417
        // that rounds down to 15846, which maps back to 990375 us.
        long bytes = (((long) rate) * timeUs) / 8000000;
        long blockSize = framesPerBlock;
        long alignedBytes = (bytes / blockSize) * blockSize;
        // Capping at dataSize minus one block keeps the seek at the start of a block that still
        // fits in the data.
        long clampedBytes = dataSize != -1 ? Math.min(alignedBytes, dataSize - blockSize) : alignedBytes;
        long position = Math.max(clampedBytes, 0) + dataStartPosition;
        long seekTimeUs = (Math.max(0, position - dataStartPosition) * 8000000) / rate;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // When the rounded point is before the target and the length is known, the next block is
        // offered as the second point if it starts before endPosition.
        if (dataSize != -1 && seekTimeUs < timeUs) {
            long nextPosition = position + blockSize;
            if (nextPosition < this.endPosition) {
                return new SeekPoints(seekPoint, new SeekPoint((Math.max(0, nextPosition - dataStartPosition) * 8000000) / rate, nextPosition));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    public ConstantBitrateSeekMap(long start, long dataStart, int bitrate, int rawFramesPerBlock, boolean allowSeeking) {
        this.endPosition = start;
        this.dataStartPosition = dataStart;
        // -1 becomes 1 so the rounding divide never divides by zero; frameSize keeps the raw
        // value.
        this.framesPerBlock = rawFramesPerBlock == -1 ? 1 : rawFramesPerBlock;
        this.bitrate = bitrate;
        this.allowSeeking = allowSeeking;
        if (start == -1) {
            this.dataSize = -1;
            // An unknown end leaves the duration at the unset sentinel, and isSeekable then
            // depends only on allowSeeking.
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = start - dataStart;
            this.durationUs = Math.max(0, this.dataSize) * 8000000 / bitrate;
        }
        this.firstFramePosition = dataStart;
        this.averageBitrate = bitrate;
        this.frameSize = rawFramesPerBlock;
        this.allowSeeksIfLengthUnknown = allowSeeking;
        this.dataLength = start == -1 ? -1 : start;
    }

    @Override
    public boolean isSeekable() {
        return this.dataSize != -1 || this.allowSeeking;
    }

    @Override
    public long getTimeUs(long position) {
        return (Math.max(0, position - this.dataStartPosition) * 8000000) / ((long) this.bitrate);
    }

    @Override
    public long getDataLength() {
        return this.dataLength;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public int getBitrate() {
        return this.averageBitrate;
    }
}

/*
 * Wraps a downstream TrackOutput. Once format finds a supported decoder, sample bytes are
 * collected in buffer, decoded into a SampleCallback when sampleMetadata arrives, and the
 * downstream is told it is receiving a cue track. Otherwise, including before format is first
 * called, every call is forwarded unchanged. Unread bytes sit in buffer between readPosition and
 * writePosition.
 */
package media.subtitle;

import crashlytics.settings.SampleCallback;
import java.util.Objects;
import logging.Logger2;
import androidx.media3.common.DataReader;
import media.common.DrmSchemeData;
import media.common.FormatBuilder;
import androidx.media3.common.MimeTypes;
import media.extractor.CryptoData;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.Assertions;
import media.util.ParsableBytes;
import androidx.media3.common.util.Util;

/**
 * 在字幕解码器可用时先解码样本再写入下游的 {@link TrackOutput}。
 */
public final class DrmSubtitleOutput implements TrackOutput {
    public final TrackOutput output;
    public final SubtitleDecoderFactory decoderFactory;
    public final ParsableBytes sampleHolder;
    /**
     * 读取位置。
     * <p>范围：[0 . writePosition]。</p>
     */
    public int readPosition;
    /**
     * 写入位置。
     * <p>范围：[0 . length]。</p>
     */
    public int writePosition;
    public byte[] buffer;
    /**
     * 最近一次收到的格式。
     */
    public DrmSchemeData format;
    /**
     * 当前的字幕解码器；格式不受支持时为 null。
     */
    public SubtitleDecoder decoder;

    public DrmSubtitleOutput(TrackOutput output, SubtitleDecoderFactory decoderFactory) {
        this.output = output;
        this.decoderFactory = decoderFactory;
        readPosition = 0;
        writePosition = 0;
        buffer = Util.EMPTY_BYTE_ARRAY;
        sampleHolder = new ParsableBytes();
    }

    /**
     * 如果字幕解码器可用，则捕获样本字节，否则将它们传递到下游输出。
     */
    @Override
    public final void sampleData(ParsableBytes data, int length, int offset) {
        if (decoder == null) {
            output.sampleData(data, length, offset);
            return;
        }
        // Growing first guarantees length free bytes after writePosition, so readBytes never
        // writes past the end of the array.
        ensureBufferCapacity(length);
        data.readBytes(buffer, writePosition, length);
        writePosition += length;
    }

    /**
     * 如果字幕解码器可用，则捕获样本字节，否则将它们传递到下游输出。
     */
    @Override
    public final int sampleDataFromReader(DataReader input, int length, boolean allowEndOfInput) {
        if (decoder == null) {
            return output.sampleDataFromReader(input, length, allowEndOfInput);
        }
        ensureBufferCapacity(length);
        int bytesRead = input.read(buffer, writePosition, length);
        // -1 marks end of input. It is returned as-is when allowed; otherwise it is logged and
        // the read fails, so the positions do not move.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }

            Logger2.onUnexpectedEnd();
            throw new IllegalStateException("Unexpected end of input");
        }
        writePosition += bytesRead;
        return bytesRead;
    }

    @Override
    public final void sampleMetadata(
        long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        if (decoder == null) {
            output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // Buffered bytes are decoded as plain data, so a sample that carries cryptoData fails this
        // check.
        Assertions.checkArgument(
                "DRM on subtitles is not supported", cryptoData == null);
        // The sample ends offset bytes before writePosition. Example: writePosition 120, offset 20
        // and size 50 give sampleOffset 50, so bytes 50 to 99 are decoded and the last 20 remain
        // for later samples.
        final int sampleOffset = writePosition - offset - size;
        decoder.decodeToSink(
            buffer,
            sampleOffset,
            size,
                DismissEvent.DEFAULT,
            new SampleCallback(this, timeUs, flags));
        // Bytes up to the end of this sample count as read. Once nothing unread remains, both
        // positions reset, so later samples reuse the buffer from index 0.
        readPosition = sampleOffset + size;
        if (readPosition == writePosition) {
            readPosition = 0;
            writePosition = 0;
        }
    }

    @Override
    public final void format(DrmSchemeData rawFormat) {
        final String rawSampleMimeType = Objects.requireNonNull(rawFormat.mimeType);
        Assertions.checkState(MimeTypes.getTrackType(rawSampleMimeType) == 3);
        // The decoder is replaced only when the format differs from the last one, so repeated
        // identical formats keep the current decoder and its state.
        if (!rawFormat.equals(format)) {
            format = rawFormat;
            decoder = decoderFactory.supportsFormat(rawFormat)
                    ? decoderFactory.createDecoder(rawFormat) : null;
        }
        if (decoder == null) {

            output.format(rawFormat);
            return;
        }
        final FormatBuilder formatBuilder = rawFormat.buildUpon();
        formatBuilder.sampleMimeType = MimeTypes.getMimeType("application/x-media3-cues");
        formatBuilder.codecs = rawSampleMimeType;
        formatBuilder.subsampleOffsetUs = Long.MAX_VALUE;
        formatBuilder.cueReplacementBehavior = decoderFactory.getCueReplacementBehavior(rawFormat);
        output.format(new DrmSchemeData(formatBuilder));
    }

    /**
     * 确保缓冲区具有至少 {@code capacity} 个可写入的字节。
     *
     * @param capacity 所需的可写入字节数。
     */
    public final void ensureBufferCapacity(int capacity) {
        if (buffer.length - writePosition >= capacity) {
            return;
        }
        // Otherwise the unread bytes move to the front. Example: length 100, readPosition 60,
        // writePosition 90, capacity 40 give readLength 30 and requiredLength 70. newSize is
        // max(60, 70) = 70, which fits in 100, so the same array is compacted, writePosition
        // becomes 30 and 70 bytes are free.
        final int readLength = writePosition - readPosition;
        final int requiredLength = readLength + capacity;
        final int newSize = Math.max(readLength * 2, requiredLength);
        byte[] newBuffer = newSize <= buffer.length ? buffer : new byte[newSize];
        System.arraycopy(buffer, readPosition, newBuffer, 0, readLength);
        readPosition = 0;
        writePosition = readLength;
        buffer = newBuffer;
    }
}

package media.subtitle;

import io.buffer.BufferSink;

/**
 * 可接收时间戳的 {@link BufferSink}。
 */
public interface TimedSink extends BufferSink {

    /** 接收以微秒为单位的时间戳。*/
    void onTimestampUs(long timestampUs);
}

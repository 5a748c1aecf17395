/*
 * Buffer that also carries its sample's timestamp, in microseconds, in a public field.
 */
package media.subtitle;

import io.buffer.Buffer;

/** 带有时间戳的样本缓冲区。 */
public class TimedSample extends Buffer {
    /** 时间戳（以微秒为单位）。 */
    public long timestampUs;

    public TimedSample(int capacity) {
        super(capacity);
    }
}

/*
 * Turns subtitle bytes into cues. Implementations provide decodeToSink, and the default decode
 * wraps it to collect the cues into a Subtitle.
 */
package media.subtitle;

import collect.CueAccumulator;
import collect.TypeRegistry;
import media.cues.CueSink;
import media.util.OutputSink;

/** 负责解码字幕字节的类。 */
public interface SubtitleDecoder {

    /**
     * 解码表示字幕的字节并返回解码输出。此方法是 {@link #decodeToSink(byte[], int, int,
     * DismissEvent, OutputSink)} 的便利方法，从偏移量 size 开始解码。
     */
    default Subtitle decode(byte[] data, int size, int limit) {
        // The accumulator is handed to the sink and is built into the returned subtitle only after
        // decodeToSink returns.
        CueAccumulator accumulator = TypeRegistry.builder();
        CueSink ec = new CueSink(3, accumulator);
        // Decodes limit bytes from offset size with the default dismiss flags.
        decodeToSink(data, size, limit, DismissEvent.DEFAULT, ec);
        return new CueSubtitle(accumulator.build());
    }

    /**
     * 解码代表字幕的字节并将结果交给输出接收器。
     *
     * @param data 包含要解码字幕的输入数据。
     * @param offset 数据的偏移量。
     * @param size 数据的大小（字节）。
     * @param flags 输出选项。
     * @param outputSink 接收结果的输出接收器。
     */
    void decodeToSink(byte[] data, int offset, int size, DismissEvent flags, OutputSink outputSink);

    /**
     * 重置解码器。
     */
    default void reset() {
        // 默认空实现
    }
}

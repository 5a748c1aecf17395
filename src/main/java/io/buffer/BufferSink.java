/*
 * Declares the operations of a sink for TimedSample data: write, positioning, snapshots, flushing
 * and release.
 */
package io.buffer;

import media.subtitle.TimedSample;

public interface BufferSink {
    void write(TimedSample sample);

    void setPosition(long value);

    Object snapshot();

    Object getBuffer();

    void flush();

    void release();
}

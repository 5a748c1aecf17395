/*
 * A frame analyzer contract that also binds a model with metrics and a value holder, reports
 * whether data is present, and resets.
 */
package app.pixels.state;

import app.analysis.FrameAnalyzer;
import app.common.holder.ValueHolder;

import face.result.Metrics;

public interface PixelsDataSource extends FrameAnalyzer {
    void bindModel(Metrics metrics, ValueHolder valueHolder);

    boolean hasData();

    void reset();
}

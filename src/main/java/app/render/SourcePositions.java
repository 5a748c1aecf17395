package app.render;

import java.util.List;

/**
 * A serialized list of touch positions; the source is always 6.
 */
public final class SourcePositions {
    @com.google.gson.annotations.SerializedName("source")
    private final int source;
    @com.google.gson.annotations.SerializedName("positions")
    private final List<TouchPoint> positions;

    public SourcePositions(List<TouchPoint> positions) {
        // Always 6; no constructor lets a caller choose another source.
        this.source = 6;
        this.positions = positions;
    }
}

package app.render;

import java.util.List;

/**
 * A serialized list of touch positions; the source is always 6.
 */
public final class SourcePositions {
    @jf1.b_2("source")
    private final int source;
    @jf1.b_2("positions")
    private final List<TouchPoint> positions;

    public SourcePositions(List<TouchPoint> positions) {
        // Always 6; no constructor lets a caller choose another source.
        this.source = 6;
        this.positions = positions;
    }
}

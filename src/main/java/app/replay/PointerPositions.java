/*
 * Serializable batch of pointer positions. Its only constructor always sets source to 6.
 */
package app.replay;

import java.util.List;

public final class PointerPositions {
    @mf1.b_2("source")
    private final int source;
    @mf1.b_2("positions")
    private final List<ReplayEventPosition> positions;

    public PointerPositions(List<ReplayEventPosition> positions) {
        this.source = 6;
        this.positions = positions;
    }
}

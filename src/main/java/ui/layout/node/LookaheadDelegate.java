/*
 * Lookahead counterpart of a NodeCoordinator: it measures and answers intrinsic queries with that
 * coordinator's policy. The measurable is the wrapped coordinator's lookahead delegate, so the
 * lookahead pass runs through its own chain of delegates. Alignment values it computes are
 * recorded so the coordinator can read them back.
 */
package ui.layout.node;

import androidx.compose.ui.layout.AlignmentLine;
import layout.DrawState;
import androidx.compose.ui.unit.Constraints;

public final class LookaheadDelegate extends Action {
    /**
     * The coordinator this delegate follows; its current measurePolicy is read on every call, so a
     * replaced policy takes effect without a new delegate.
     */
    public final NodeCoordinator root;

    public LookaheadDelegate(NodeCoordinator root) {
        super(root);
        this.root = root;
    }

    @Override
    public int calculateAlignment(AlignmentLine alignmentLine) {
        int alignment = ChatConfig.alignmentOf(this, alignmentLine);
        // Recording here lets NodeCoordinator.calculateAlignment answer from this map instead of
        // computing the line again.
        this.alignmentLines.recordAlignment(alignment, alignmentLine);
        return alignment;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return root.measurePolicy.maxIntrinsicWidth(
                this,
                root.wrapped.getLookaheadDelegate(),
                height);
    }

    @Override
    public DrawState measure(long constraints) {
        setMeasureConstraints(constraints);
        new Constraints(constraints);
        // The constraints are stored first, then the policy result sets the measured size; the
        // delegate itself is returned as the measured state.
        Action.setMeasuredSize(
                this,
                root.measurePolicy.measure_3p2s80s(this, root.wrapped.getLookaheadDelegate(), constraints));
        return this;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return root.measurePolicy.maxIntrinsicHeight(
                this,
                root.wrapped.getLookaheadDelegate(),
                width);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return root.measurePolicy.minIntrinsicHeight(
                this,
                root.wrapped.getLookaheadDelegate(),
                width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return root.measurePolicy.minIntrinsicWidth(
                this,
                root.wrapped.getLookaheadDelegate(),
                height);
    }
}

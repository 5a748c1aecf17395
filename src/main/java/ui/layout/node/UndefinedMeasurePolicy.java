/*
 * Measure policy that cannot measure: its string goes to NoIntrinsicsMeasurePolicy, and any layout
 * that reaches its measure fails.
 */
package ui.layout.node;

import androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class UndefinedMeasurePolicy extends NoIntrinsicsMeasurePolicy {

    public UndefinedMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            List measurables,
            long constraints) {
        // Every call throws regardless of scope, measurables or constraints, so a node must be
        // given another policy before it is measured.
        throw new IllegalStateException("Undefined measure and it is required");
    }
}

/*
 * Keeps a LayoutNode with its MeasurePolicy, which is held in a state object from
 * ComposeUtils.mutableStateOf. getMeasurePolicy reads that state on each call, so it returns
 * whatever policy was stored last, cast back to MeasurePolicy.
 */
package ui.layout.node;

import androidx.compose.ui.node.LayoutNode;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicyState {
    public final LayoutNode layoutNode;
    public final MutableState policyState;

    public MeasurePolicyState(LayoutNode layoutNode, MeasurePolicy measurePolicy) {
        this.layoutNode = layoutNode;
        this.policyState = ComposeUtils.mutableStateOf(measurePolicy);
    }

    public MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy) this.policyState.getValue();
    }
}

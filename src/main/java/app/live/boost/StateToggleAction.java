/*
 * Reads or flips LiveSidePanelState, depending on the branch fixed at construction. Branches 0 and
 * 1 return the current height and progress values as floats, while branch 4 and the default return
 * whether those values are above zero. Branches 2 and 3 toggle visibility or expansion and launch
 * a ToggleAnimationJob in the panel's scope.
 */
package app.live.boost;

import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateToggleAction implements Function0 {
    public final int branch;
    public final LiveSidePanelState state;

    public StateToggleAction(LiveSidePanelState liveSidePanelState, int i) {
        this.branch = i;
        this.state = liveSidePanelState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return Float.valueOf(((Number) this.state.heightState.currentValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.progressState.currentValue()).floatValue());
            case 2:
                LiveSidePanelState liveSidePanelState = this.state;
                boolean booleanValue = ((Boolean) liveSidePanelState.isVisible.getValue()).booleanValue();
                // The flag is flipped before the job is launched, so the new value is already in
                // place when the job starts; mode 0 marks the visibility job.
                liveSidePanelState.isVisible.setValue(Boolean.valueOf(!booleanValue));
                Coroutines.launch(liveSidePanelState.scope, null, 0, new ToggleAnimationJob(liveSidePanelState, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                LiveSidePanelState panelState = this.state;
                boolean expanded = ((Boolean) panelState.isExpanded.getValue()).booleanValue();
                panelState.isExpanded.setValue(Boolean.valueOf(!expanded));
                // Same order as the visibility toggle, with mode 1 marking the expansion job.
                Coroutines.launch(panelState.scope, null, 0, new ToggleAnimationJob(panelState, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                // Only a strictly positive value counts, so 0 gives false.
                return Boolean.valueOf(((Number) this.state.heightState.currentValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.progressState.currentValue()).floatValue() > 0.0f);
        }
    }
}

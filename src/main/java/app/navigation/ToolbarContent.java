/*
 * Wraps a row-scoped content function so it can be passed where a Compose function of (composer,
 * changed) is expected. If the composer does not allow skipping, invoke calls the content with
 * RowScopeInstance.INSTANCE and the composer; otherwise it skips to the end of the group. All
 * three branches are identical, so the variant does not change behaviour.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Composer;

public final class ToolbarContent implements Function2 {
    public final int variant;
    /**
     * A Function3 that takes a row scope, a composer and a changed value. Apart from the variant,
     * it is the only state this wrapper holds.
     */
    public final Function3 content;

    public ToolbarContent(Function3 function3, int i) {
        this.variant = i;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Cast straight to Integer, so the runtime must pass a boxed Integer here; any other
        // Number type throws ClassCastException.
        int changed = (Integer) p2;
        switch (variant) {
            case 0: {
                // With changed = 2, or any value whose low two bits are 2, shouldExecute may
                // return false, and then the content is not called on this pass.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The content receives the row scope instance and a changed value of 0.
                    this.content.invoke(RowScopeInstance.INSTANCE, composerImpl, 0);
                } else {
                    // Skipping leaves the content from the previous pass in place, rather than
                    // dropping it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    this.content.invoke(RowScopeInstance.INSTANCE, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    this.content.invoke(RowScopeInstance.INSTANCE, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

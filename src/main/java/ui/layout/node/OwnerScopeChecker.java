/*
 * Pairs a MeasureResult with the ClearEmailContinuation it came from; the scope counts as valid
 * only while that continuation's owner reports being attached. The result field is not final and
 * can be replaced.
 */
package ui.layout.node;

import androidx.compose.ui.layout.MeasureResult;

public final class OwnerScopeChecker implements PermissionResult {

    public MeasureResult measureResult;
    public final ClearEmailContinuation owner;

    public OwnerScopeChecker(MeasureResult callback, ClearEmailContinuation owner) {
        this.measureResult = callback;
        this.owner = owner;
    }

    @Override
    public boolean isValidOwnerScope() {
        return this.owner.getOwner().isAttached();
    }
}

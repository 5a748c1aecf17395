/*
 * Maps parameterless callbacks onto actions of a shared LiveSuspendLambda, chosen by kind. Kinds
 * 3, 8 and 11 call prepareDrag. Kinds 4, 9 and the default forward to the owner's optional
 * callback. Kinds 0, 1 and 2 launch a SelectionSuspendLambda of the same number in the owner's
 * scope and then call notifyChanged. Kinds 5, 6 and 7 call owner methods directly, and only kind
 * 10 returns a Boolean.
 */
package app.selection;

import app.block.actions.BackgroundModifiers;
import app.toolbar.CountSource;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActionProvider
implements Function0 {
    public final int kind;
    public final LiveSuspendLambda owner;

    public SelectionActionProvider(LiveSuspendLambda owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Function0 callback = this.owner.callback;
                if (callback != null) {
                    // The callback is optional; without one this kind does nothing but still
                    // returns Unit.
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                this.owner.prepareDrag();
                return Unit.INSTANCE;
            }
            case 10: {
                CountSource counter = this.owner.counter;
                boolean bl = BackgroundModifiers.enabled ? this.owner.selectionActive : (counter != null ? counter.value() : 0) == 1;
                // This is the inverse of the visibility test in MainCountContinuation. Example:
                // with BackgroundModifiers off and a null counter, 0 == 1 is false, so true is
                // returned.
                return !bl;
            }
            case 9: {
                Function0 callback = this.owner.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                this.owner.prepareDrag();
                return Unit.INSTANCE;
            }
            case 7: {
                this.owner.cancelSelection();
                return Unit.INSTANCE;
            }
            case 6: {
                // Hides the handles synchronously, unlike kind 0, which shows them through a
                // launched coroutine.
                this.owner.setHandlesVisible(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 callback = this.owner.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.owner.prepareDrag();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = this.owner.scope;
                if (scope != null) {
                    // Without a scope nothing is launched, but notifyChanged runs either way.
                    Coroutines.launch(scope, null, 4, new SelectionSuspendLambda(this.owner, null, 2), 1);
                }
                this.owner.notifyChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.owner.scope;
                if (scope != null) {
                    Coroutines.launch(scope, null, 4, new SelectionSuspendLambda(this.owner, null, 1), 1);
                }
                this.owner.notifyChanged();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CoroutineScope scope = this.owner.scope;
        if (scope != null) {
            // The launched body with kind 0 calls setHandlesVisible(true).
            Coroutines.launch(scope, null, 4, new SelectionSuspendLambda(this.owner, null, 0), 1);
        }
        this.owner.notifyChanged();
        return Unit.INSTANCE;
    }
}

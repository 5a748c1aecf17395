/*
 * Adapts a ListItemModel's click callbacks to a no-argument function. invoke chooses
 * onPrimaryAction or onSecondaryAction by the kind given at construction and runs it if it is set.
 * Kinds 0 and 2 run the primary action, while kind 1 and every other value run the secondary one.
 * A null callback is skipped, and Unit is returned in every case.
 */
package app.compose.screens;

import app.list.item.ListItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public ActionWrapper(ListItemModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;
    public final ListItemModel state;

    @Override
    public final Object invoke() {
        ListItemModel state = this.state;
        // The callback is read from the model when invoke runs, not when the wrapper is built.
        switch (this.kind) {
            case 0: {
                Function0 onPrimaryAction = state.onPrimaryAction;
                if (onPrimaryAction != null) {
                    onPrimaryAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onSecondaryAction = state.onSecondaryAction;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onPrimaryAction = state.onPrimaryAction;
                if (onPrimaryAction != null) {
                    onPrimaryAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onSecondaryAction = state.onSecondaryAction;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Effect factory that ignores its scope argument and returns a new DisposableWrapper for the held
 * ListItemModel, so onLongClick runs when that effect is disposed. Kind 0 produces a kind 0
 * wrapper, and every other kind produces a kind 1 wrapper.
 */
package app.compose.screens;

import app.list.item.ListItemModel;

import kotlin.jvm.functions.Function1;

public final class ProviderWrapper implements Function1 {
    public ProviderWrapper(ListItemModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;
    public final ListItemModel state;

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return new DisposableWrapper(this.state, 0);
            default:
                return new DisposableWrapper(this.state, 1);
        }
    }
}

/*
 * Disposal result for a Compose DisposableEffect. When the effect is disposed, it runs the
 * ListItemModel's onLongClick callback if one is set. Both kinds do the same thing, and
 * ProviderWrapper creates these objects.
 */
package app.compose.screens;

import androidx.compose.runtime.DisposableEffectResult;

import app.list.item.ListItemModel;

import kotlin.jvm.functions.Function0;

public final class DisposableWrapper implements DisposableEffectResult {
    public DisposableWrapper(ListItemModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;
    public final ListItemModel state;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Read at dispose time, so the callback the model holds at that moment is the one
                // that runs.
                Function0 onLongClick = this.state.onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return;
            }
            default: {
                Function0 onLongClick = this.state.onLongClick;
                if (onLongClick != null) {
                    onLongClick.invoke();
                }
                return;
            }
        }
    }
}

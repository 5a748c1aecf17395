/*
 * A zero-argument callback that hands its stored MediaState to an EventSink and returns Unit.
 */
package app.dialog;

import media.MediaState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final MediaState item;

    public SelectAction(Function1 onSelect, MediaState item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the item to onSelect, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                break;
            default:
                this.onSelect.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}

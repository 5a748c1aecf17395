/*
 * A zero-argument callback that hands its stored MediaState to an EventSink and returns Unit.
 */
package app.dialog;

import media.MediaState;

import functions.Callback;
import functions.EventSink;

import runtime.Unit;

public final class SelectAction implements Callback {
    public final int kind;
    public final EventSink onSelect;
    public final MediaState item;

    public SelectAction(EventSink onSelect, MediaState item, int kind) {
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

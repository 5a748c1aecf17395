/*
 * Click callback for a TagItem that sends it into the sink: kinds 0 and 1 send the item itself,
 * while kind 2 and every other kind send only its id.
 */
package app.compose.invoker;

import app.tags.items.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringClickLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Tag item;

    /**
     * Takes sink, item, then kind. Kind is not checked, so unknown values send the id.
     */
    public StringClickLambda(Function1 eventSink, Tag tagItem, int i) {
        this.kind = i;
        this.onAction = eventSink;
        this.item = tagItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.item.getId());
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item.getId());
                return Unit.INSTANCE;
        }
    }
}

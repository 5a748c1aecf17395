/*
 * dismiss callback for a KeyedContentItem: invoking it fires the item's dispatcher only when
 * isCancellable is true, and it always returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int variant;
    public final KeyedContentItem dialog;
    public final boolean isCancellable;

    public DismissAction(boolean isCancellable, KeyedContentItem keyedContentItem, int variant) {
        this.variant = variant;
        this.isCancellable = isCancellable;
        this.dialog = keyedContentItem;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // variant 0 and every other variant run the same steps, so the variant never changes the
        // outcome. For a non-cancellable dialog the dispatcher is not touched at all.
        switch (this.variant) {
            case 0:
                if (this.isCancellable) {
                    this.dialog.dispatcher.invoke();
                }
                obj = Unit.INSTANCE;
                break;
            default:
                if (this.isCancellable) {
                    this.dialog.dispatcher.invoke();
                }
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}

/*
 * Function object, given a Composer and an int, that draws the captured AsyncImageItem with the
 * captured modifier: kind 0 through userAvatar, any other kind through
 * MediaComposablesKt.ItemPreview.
 */
package activityfeed;

import app.image2.AsyncImageItem;

import app.layout.measure.MediaComposablesKt;

public final class FeedFooterLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AsyncImageItem item;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Only i2 is kept, as kind; the argument i is not stored.
     */
    public FeedFooterLambda(AsyncImageItem asyncImageItem, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.item = asyncImageItem;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        AsyncImageItem asyncImageItem = this.item;
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Both branches build flags from the constant 1, so the int passed to invoke never
                // affects them.
                ActivityFeedScreenKt.userAvatar(asyncImageItem, modifier, composer, p3.p_2.J(1));
                break;
            default:
                MediaComposablesKt.ItemPreview(asyncImageItem, modifier, composer, p3.p_2.J(1));
                break;
        }
        return unit;
    }
}

package activityfeed;

import app.image2.AsyncImageItem;

import app.layout.measure.MediaComposablesKt;

public final class FeedFooterLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AsyncImageItem item;
    public final f4.o_2 modifier;

    public FeedFooterLambda(AsyncImageItem asyncImageItem, f4.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.item = asyncImageItem;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        AsyncImageItem asyncImageItem = this.item;
        f4.o_2 modifier = this.modifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        ij1.v_2 unit = ij1.v_2.a;
        // Kind 0 draws userAvatar and any other value ItemPreview; both pass the fixed flags
        // p3.p_2.J(1).
        switch (kind) {
            case 0:
                ActivityFeedScreenKt.userAvatar(asyncImageItem, modifier, composer, p3.p_2.J(1));
                break;
            default:
                MediaComposablesKt.ItemPreview(asyncImageItem, modifier, composer, p3.p_2.J(1));
                break;
        }
        return unit;
    }
}

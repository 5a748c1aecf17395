/*
 * Two-argument function object that, given a Composer and an int, calls one of three composables
 * with arguments captured at construction. Each constructor sets kind to a constant and fills the
 * untyped fields item, argument and callback with its own types. invoke casts them back by kind,
 * so 0 runs feedItem, 1 runs itemList and 2 runs t9_2.b. Because kind is only set by those
 * constructors, the casts in each branch match the stored types.
 */
package activityfeed;

import app.image2.AsyncImageItem;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import itemlist.ItemListKt;

import java.util.List;

public final class FeedComposableLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable this lambda calls
    public final int kind;
    /**
     * An ActivityItem for kind 0, a List for kind 1, an AsyncImageItem for kind 2.
     */
    public final Object item;
    /**
     * A Function1 for kinds 0 and 1, a Long for kind 2.
     */
    public final Object argument;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A Brush for kind 0, a Function3 for kind 1, a Function0 for kind 2.
     */
    public final Object callback;
    public final float value;
    /**
     * The caller's change flags; invoke forwards them with the lowest bit forced on.
     */
    public final int changed;
    /**
     * Passed unchanged as the callee's last argument in every branch.
     */
    public final int defaults;

    public FeedComposableLambda(AsyncImageItem asyncImageItem, Long l, float f, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.kind = 2;
        this.item = asyncImageItem;
        this.argument = l;
        this.value = f;
        this.modifier = modifier;
        this.callback = action;
        this.changed = i;
        this.defaults = i2;
    }

    public FeedComposableLambda(List list, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, float f, kotlin.jvm.functions.Function3 function3, int i, int i2) {
        this.kind = 1;
        this.item = list;
        this.argument = function1;
        this.modifier = modifier;
        this.value = f;
        this.callback = function3;
        this.changed = i;
        this.defaults = i2;
    }

    public FeedComposableLambda(ActivityItem activityItem, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush graphics, float f, int i, int i2) {
        this.kind = 0;
        this.item = activityItem;
        this.argument = function1;
        this.modifier = modifier;
        this.callback = graphics;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object callback = this.callback;
        int defaults = this.defaults;
        float value = this.value;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Object argument = this.argument;
        Object item = this.item;
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                ActivityItem activityItem = (ActivityItem) item;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) argument;
                androidx.compose.ui.graphics.Brush graphics = (androidx.compose.ui.graphics.Brush) callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // changed | 1 sets bit 0 before p3.p_2.J, so changed 6 is passed as 7 and 7 stays
                // 7.
                int updateChangedFlags = p3.p_2.J(this.changed | 1);
                ActivityFeedScreenKt.feedItem(activityItem, function1, modifier, graphics, value, composer, updateChangedFlags, defaults);
                return unit;
            case 1:
                ((Number) obj2).intValue();
                List list = (List) item;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) argument;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int updateChangedFlags2 = p3.p_2.J(this.changed | 1);
                ItemListKt.itemList(list, function12, modifier, value, function3, composer2, updateChangedFlags2, defaults);
                return unit;
            // Only the AsyncImageItem constructor reaches here, with kind 2.
            default:
                ((Number) obj2).intValue();
                AsyncImageItem asyncImageItem = (AsyncImageItem) item;
                Long l = (Long) argument;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) callback;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int updateChangedFlags3 = p3.p_2.J(this.changed | 1);
                // Argument order differs from feedItem and itemList: value comes before modifier
                // here.
                t9_2.b(asyncImageItem, l, value, modifier, action, composer3, updateChangedFlags3, defaults);
                return unit;
        }
    }
}

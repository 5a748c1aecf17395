/*
 * Packs the arguments for one of three drawing calls into one object whose invoke makes that call
 * later. Each constructor fixes kind and spreads its values over subject, listener, extra, size
 * and modifier. invoke casts the untyped fields back to the types that constructor took, so kind
 * and field contents must always match. The first invoke argument is cast to p3.j_2 and passed
 * through, while the second is only unboxed as a Number, so any other type there throws
 * ClassCastException.
 */
package app.feed.collector;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

import java.util.List;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composables;
import androidx.compose.ui.Modifier;

public final class ActivityFeedContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Passed on unchanged in every branch, unlike changed, which is altered first.
     */
    public final int defaults;
    public final int changed;
    public final Object subject;
    public final Object listener;
    public final Object extra;
    public final Modifier modifier;
    public final float size;
    public final int kind;

    /**
     * kind 0: FeedItem, with an ActivityItem in subject, an Function1 in listener and an androidx.compose.ui.graphics.Brush in
     * extra.
     */
    public ActivityFeedContentLambda(ActivityItem activityItem, Function1 eventSink, Modifier modifier, androidx.compose.ui.graphics.Brush imageLoader, float f, int i, int i2) {
        this.kind = 0;
        this.subject = activityItem;
        this.listener = eventSink;
        this.modifier = modifier;
        this.extra = imageLoader;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * kind 2: ea.a, where listener holds a Long rather than an Function1 and extra holds a
     * Function0.
     */
    public ActivityFeedContentLambda(app.image2.AsyncImageItem colorScheme, Long l, float f, Modifier modifier, Function0 callback, int i, int i2) {
        this.kind = 2;
        this.subject = colorScheme;
        this.listener = l;
        this.size = f;
        this.modifier = modifier;
        this.extra = callback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * kind 1: xa_2.c, with a List in subject and a Function3 in extra.
     */
    public ActivityFeedContentLambda(List list, Function1 eventSink, Modifier modifier, float f, Function3 suspendFunction3, int i, int i2) {
        this.kind = 1;
        this.subject = list;
        this.listener = eventSink;
        this.modifier = modifier;
        this.size = f;
        this.extra = suspendFunction3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 or 1 falls to the ea.a branch; of the constructors, only the
        // second sets such a value, namely 2.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // changed | 1 turns on the lowest bit before updateChangedFlags, so a stored 6 is
                // passed as 7 and a stored 7 stays 7.
                ActivityFeedComposablesKt.FeedItem((ActivityItem) this.subject, (Function1) this.listener, this.modifier, (androidx.compose.ui.graphics.Brush) this.extra, this.size, composer, Composables.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                xa_2.c((List) this.subject, (Function1) this.listener, this.modifier, this.size, (Function3) this.extra, composer2, Composables.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ea.a((app.image2.AsyncImageItem) this.subject, (Long) this.listener, this.size, this.modifier, (Function0) this.extra, composer3, Composables.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Function1 that ignores its argument and builds an OpenAppModalState from the stored list and
 * AnalyticsEvent; both switch branches build the same state, so mode never changes the result.
 */
package app.modal3;

import app.moderation2.AnalyticsEvent;
import app.moderation2.OpenAppModalState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTransformer implements Function1 {
    public final int mode;
    public final List items;
    public final AnalyticsEvent source;

    public ListTransformer(List list, AnalyticsEvent analyticsEvent, int mode) {
        this.mode = mode;
        this.items = list;
        this.source = analyticsEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new OpenAppModalState(this.items, this.source);
            default:
                return new OpenAppModalState(this.items, this.source);
        }
    }
}

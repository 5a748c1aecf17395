/*
 * Function0 that, when run, sends a click event carrying the captured LiveItem's id to the
 * callback and then returns Unit: kind 0 sends StandardLiveClick, any other kind sends LiveClick.
 */
package app.home.routes;

import co.dortavio.features.home.globalsearch.main.presentation.LiveClick;

import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveClick;

import kotlin.Unit;

import app.compose.content2.LiveItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class NavigationActionRunner implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final LiveItem payload;

    public NavigationActionRunner(Function1 function1, LiveItem liveItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.payload = liveItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        LiveItem liveItem = this.payload;
        switch (i) {
            case 0:
                // getId is called each time the runner is invoked, not when the runner is built.
                function1.invoke(new StandardLiveClick(liveItem.getId()));
                break;
            default:
                function1.invoke(new LiveClick(liveItem.getId()));
                break;
        }
        return Unit.INSTANCE;
    }
}

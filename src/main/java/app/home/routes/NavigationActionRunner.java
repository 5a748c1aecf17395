package app.home.routes;

import co.dortavio.features.home.globalsearch.main.presentation.LiveClick;

import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveClick;

import app.lazy2.v_2;

import app.compose.content2.LiveItem;

import wj1.a_2;

import wj1.l_2;

/**
 * Turns a tap on a live item into a click event carrying that item's id.
 */
public final class NavigationActionRunner implements a_2 {
    public final int kind;
    public final l_2 callback;
    public final LiveItem payload;

    public NavigationActionRunner(l_2 function1, LiveItem liveItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.payload = liveItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        l_2 function1 = this.callback;
        LiveItem liveItem = this.payload;
        // Kind 0 sends StandardLiveClick, and every other kind sends LiveClick with the same id.
        switch (i) {
            case 0:
                function1.invoke(new StandardLiveClick(liveItem.id));
                break;
            default:
                function1.invoke(new LiveClick(liveItem.id));
                break;
        }
        return v_2.a;
    }
}

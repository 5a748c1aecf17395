/*
 * Turns a tap on a live item into a click event that carries the item's live id, then sends it to
 * onNavigate. Kind 0 emits a StandardLiveClick for the feed, and any other kind emits a LiveClick
 * for global search. Each call always returns the unit value.
 */
package app.features.display;

import co.dortavio.features.home.globalsearch.main.presentation.LiveClick;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveClick;

import app.live3.LiveItem;

import lj1.l_2;

import runtime.v_2;

public final class OpenRouteAction implements lj1.a_2 {
    public final LiveItem arguments;
    public final int kind;
    public final l_2 onNavigate;

    public OpenRouteAction(l_2 onNavigate, LiveItem arguments, int i) {
        this.kind = i;
        this.onNavigate = onNavigate;
        this.arguments = arguments;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Only the id is forwarded; no other field of the item reaches the event.
                String liveId = arguments.liveId;
                StandardLiveClick click = new StandardLiveClick(liveId);
                onNavigate.e(click);
                break;
            }
            default: {
                String liveId = arguments.liveId;
                LiveClick click = new LiveClick(liveId);
                onNavigate.e(click);
                break;
            }
        }
        return v_2.a;
    }
}

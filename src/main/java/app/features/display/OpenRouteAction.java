/*
 * Turns a tap on a live item into a click event that carries the item's live id, then sends it to
 * onNavigate. Kind 0 emits a StandardLiveClick for the feed, and any other kind emits a LiveClick
 * for global search. Each call always returns the unit value.
 */
package app.features.display;

import co.dortavio.features.home.globalsearch.main.presentation.LiveClick;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveClick;

import app.live3.LiveItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OpenRouteAction implements kotlin.jvm.functions.Function0 {
    public final LiveItem arguments;
    public final int kind;
    public final Function1 onNavigate;

    public OpenRouteAction(Function1 onNavigate, LiveItem arguments, int i) {
        this.kind = i;
        this.onNavigate = onNavigate;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only the id is forwarded; no other field of the item reaches the event.
                String liveId = arguments.getId();
                StandardLiveClick click = new StandardLiveClick(liveId);
                onNavigate.invoke(click);
                break;
            }
            default: {
                String liveId = arguments.getId();
                LiveClick click = new LiveClick(liveId);
                onNavigate.invoke(click);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

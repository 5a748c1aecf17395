/*
 * Turns a tap on one pixel feed item into an event object and sends it through the captured
 * navigator's e, then returns v_2.a. The kind fixed at construction chooses between a plain item
 * click and a hide or unhide toggle.
 */
package app.screens.dispatch;

import app.feeditems.FeedPixelItem;

import co.dortavio.features.pixels.main.presentation.feed.PixelClick;
import co.dortavio.features.pixels.main.presentation.feed.PixelHideButtonClick;
import co.dortavio.features.pixels.main.presentation.feed.PixelUnhideButtonClick;

import lj1.a_2;
import lj1.l_2;

import runtime.v_2;

public final class PixelsFeedLambda implements a_2 {
    public final int kind;
    public final FeedPixelItem event;
    public final l_2 navigator;

    /**
     * The sink comes first and the kind last; kind 0 means a plain click and any other value means
     * the toggle.
     */
    public PixelsFeedLambda(l_2 eventSink, FeedPixelItem item, int i) {
        this.kind = i;
        this.navigator = eventSink;
        this.event = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                navigator.e(new PixelClick(event.id));
                return v_2.a;
            default:
                // The item's current isHidden flag decides the toggle, so a hidden item sends
                // PixelUnhideButtonClick and a visible one PixelHideButtonClick; both carry
                // event.id.
                Object click = event.isHidden ? new PixelUnhideButtonClick(event.id) : new PixelHideButtonClick(event.id);
                navigator.e(click);
                return v_2.a;
        }
    }
}

/*
 * Turns a tap on one pixel feed item into an event object and sends it through the captured
 * navigator's e, then returns v_2.a. The kind fixed at construction chooses between a plain item
 * click and a hide or unhide toggle.
 */
package app.screens.dispatch;

import app.rarity.ReceivedPixel;

import co.dortavio.features.pixels.main.presentation.feed.PixelClick;
import co.dortavio.features.pixels.main.presentation.feed.PixelHideButtonClick;
import co.dortavio.features.pixels.main.presentation.feed.PixelUnhideButtonClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PixelsFeedLambda implements Function0 {
    public final int kind;
    public final ReceivedPixel event;
    public final Function1 navigator;

    /**
     * The sink comes first and the kind last; kind 0 means a plain click and any other value means
     * the toggle.
     */
    public PixelsFeedLambda(Function1 eventSink, ReceivedPixel item, int i) {
        this.kind = i;
        this.navigator = eventSink;
        this.event = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                navigator.invoke(new PixelClick(event.getId()));
                return Unit.INSTANCE;
            default:
                // The item's current isHidden flag decides the toggle, so a hidden item sends
                // PixelUnhideButtonClick and a visible one PixelHideButtonClick; both carry
                // the item's id.
                Object click = event.isHidden() ? new PixelUnhideButtonClick(event.getId()) : new PixelHideButtonClick(event.getId());
                navigator.invoke(click);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a tap on a received pixel into a feed event and hands it to the stored callback. caseIndex
 * 0 sends a click event, and any other value sends a hide or unhide request, picked from the
 * pixel's current hidden state.
 */
package app.compose6;

import app.rarity.ReceivedPixel;

import co.dortavio.features.pixels.main.presentation.feed.PixelClick;
import co.dortavio.features.pixels.main.presentation.feed.PixelHideButtonClick;
import co.dortavio.features.pixels.main.presentation.feed.PixelUnhideButtonClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
Handle some of the events from the feed.
 */
public final class PixelsFeedEventAction implements Function0 {

    public final int caseIndex;
    public final Function1 callback;
    /**
     * The pixel whose id and hidden flag build the event when invoke runs.
     */
    public final ReceivedPixel event;

    public PixelsFeedEventAction(Function1 function1, ReceivedPixel receivedPixel, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.event = receivedPixel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The id is read at invoke time, not at construction.
                PixelClick pixelClick = new PixelClick(this.event.getId());
                this.callback.invoke(pixelClick);
                return Unit.INSTANCE;
            }
            default: {
                // Toggle: a hidden pixel yields an unhide click, a visible one a hide click, both
                // carrying its id.
                Object event = this.event.isHidden() ? new PixelUnhideButtonClick(this.event.getId()) : new PixelHideButtonClick(this.event.getId());
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns each view scroll callback into a ScrollChangeEvent carrying the view and its new and old
 * offsets. It passes that event to the emitter's q, one event per callback, with no filtering.
 */
package app.ui.scroll;

import ui.scroll.ScrollChangeEvent;

import android.view.View;

import gm1.s_2;

public final class ScrollChangeListener implements View.OnScrollChangeListener
{
    public final s_2 emitter;

    public ScrollChangeListener(final s_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        final ScrollChangeEvent event = new ScrollChangeEvent(view, scrollX, scrollY, oldScrollX, oldScrollY);
        this.emitter.q(event);
    }
}

/*
 * Fans each dispatched event out to every listener in a shared list, which starts with a
 * LogEventUploader.
 */
package app.ui9;

import android.content.Context;

import java.util.ArrayList;

import app.http.CardViewHolder;

public final class CompositeListener implements EventListener {

    public final ArrayList<EventListener> listeners = new ArrayList<>();

    public CompositeListener(Context context, LoggingOptions options) {
        listeners.add(new LogEventUploader(context, options));
    }

    @Override
    public final void dispatch(CardViewHolder carouselEvent) {
        // Listeners run in insertion order, and an exception from one stops the rest.
        for (EventListener it : listeners) {
            it.dispatch(carouselEvent);
        }
    }
}

/*
 * Turns a click on a bound view into a PhotoList event sent to a ClickDispatcher and to every
 * dispatcher in that dispatcher's listeners list.
 */
package app.device;

import android.view.View;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ViewClickListener<PhotoList> implements View.OnClickListener {
    public final Function1 registry;
    public final View view;
    public final ClickDispatcher<PhotoList> dispatcher;

    public ViewClickListener(Function1 eventSink, View view, ClickDispatcher<PhotoList> clickDispatcher) {
        this.registry = eventSink;
        this.view = view;
        this.dispatcher = clickDispatcher;
    }

    /**
     * The clicked view argument is ignored. The view stored at bind time is mapped through
     * registry, and a null result drops the click.
     */
    @Override
    public final void onClick(View view) {
        PhotoList photoList = (PhotoList) registry.invoke(this.view);
        if (photoList != null) {
            ClickDispatcher<PhotoList> clickDispatcher = dispatcher;
            clickDispatcher.dispatchClick(photoList);
            for (ClickDispatcher<PhotoList> listener : (ArrayList<ClickDispatcher<PhotoList>>) clickDispatcher.listeners) {
                listener.dispatchClick(photoList);
            }
        }
    }
}

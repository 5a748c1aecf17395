/*
 * Fans view clicks out as PhotoList events. bindClickListeners attaches a ViewClickListener to
 * each view, clicks are offered to eventFlow, and clicksDebounced gives consumers that stream
 * sampled every 300 ms on the default dispatcher.
 */
package app.device;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ClickDispatcher<PhotoList> {
    public final MutableSharedFlow<PhotoList> eventFlow;

    /**
     * Other dispatchers that receive every click this one dispatches from its bound views.
     */
    public final ArrayList listeners;

    public ClickDispatcher() {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        this.eventFlow = FlowFactory.sharedFlow(0, 1, 2, 1);
    }

    public static <PhotoList> Flow<PhotoList> clicksDebounced(ClickDispatcher<PhotoList> clickDispatcher) {
        int durationDefault = Duration.INSTANCE.hashCode();
        long debounce = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        kotlinx.coroutines.CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.sample(clickDispatcher.eventFlow, Duration.toMillis(debounce)), dispatchers);
    }

    public final void dispatchClick(PhotoList photoList) {
        eventFlow.tryEmit(photoList);
    }

    public final void bindClickListeners(View[] viewArr, Function1 eventSink) {
        for (View view : viewArr) {
            // setOnClickListener replaces any listener the view already had, so binding the same
            // view twice keeps only the newest listener.
            view.setOnClickListener(new ViewClickListener(eventSink, view, this));
        }
    }
}

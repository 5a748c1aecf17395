/*
 * Collects item clicks from a set of views into one shared event stream and exposes that stream as
 * a flow. Views are wired through bindClicks, and items enter the stream through emit. clickFlow
 * passes the stream and a 300-millisecond interval to c1_2.m, then moves the upstream work onto
 * the shared coroutine dispatcher.
 */
package app.device;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;

import coroutines.CoroutineUtils;

import kotlin.time.DurationUnit;
import time.Duration;

import kotlinx.coroutines.flow.Flow;
import flows.MutableEventFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import schedulers.CoroutineDispatchers;

public final class ClickEventHub {

    public final ArrayList listeners = new ArrayList();
    /**
     * With no replay, one buffer slot and DROP_OLDEST, a new collector sees no past items, and a
     * full buffer replaces its oldest pending item instead of suspending the sender.
     */
    public final MutableEventFlow clicks = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public static Flow clickFlow(ClickEventHub clickEventHub) {
        int i = Duration.INSTANCE.hashCode();
        long interval = kotlin.time.DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        CoroutineDispatchers dispatcher = CoroutineUtils.dispatcher;
        return kotlinx.coroutines.flow.FlowKt.flowOn(c1_2.m(clickEventHub.clicks, interval), dispatcher);
    }

    public final void bindClicks(View[] views, Function1 mapper) {
        for (View view : views) {
            view.setOnClickListener(new ViewClickListener(mapper, view, this));
        }
    }

    public final void emit(PrefetchItem item) {
        this.clicks.emit(item);
    }
}

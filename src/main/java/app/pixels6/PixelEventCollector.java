/*
 * Collects pixel flows; the variant is fixed at construction. For a boolean value it calls release
 * on the presenter and, when the value is true, launches a ResumableBlock in the presenter's
 * scope; any exception is logged rather than rethrown. For a channel event it takes the
 * PixelReceivedEvent from the event's data, calls cancelPending, and passes a ResumableLambda and
 * the caller's continuation to z_2.p.
 */
package app.pixels6;

import app.bluetooth.ResumableBlock;

import app.chat.model.PixelReceivedEvent;

import app.compose2.ResumableLambda;

import app.feed2.BaseNotifier;

import app.websocket2.ChannelEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Objects;

import pm1.z_2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects pixel flows; variant 0 handles received pixel events,
 * variant 1 handles a boolean flag that may start a new launch.
 */
public final class PixelEventCollector implements FlowCollector {
    public final int variant;
    public final PixelsPresenter presenter;

    public PixelEventCollector(final PixelsPresenter presenter, final int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (variant) {
            default: {
                final BaseNotifier presenter = this.presenter;
                try {
                    // A null value throws NullPointerException and a non-Boolean value throws
                    // ClassCastException; the catch below logs both.
                    final boolean booleanValue = (boolean) o;
                    presenter.release();
                    if (booleanValue) {
                        // 2 & 1 is 0, so the condition is false and the launch always uses the
                        // presenter's dispatcher.
                        kotlinx.coroutines.BuildersKt.launch(presenter.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : presenter.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableBlock(presenter, (Continuation) null, 28));
                    }
                }
                catch (final Throwable t) {
                    presenter.logError("Pixel receive error", t);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final PixelReceivedEvent pixelReceivedEvent = (PixelReceivedEvent) ((ChannelEvent) o).data;
                Objects.toString(pixelReceivedEvent);
                final BaseNotifier presenter = this.presenter;
                presenter.cancelPending();
                final Object coroutineScope = z_2.p(new ResumableLambda(presenter, pixelReceivedEvent, (Continuation) null, 28), continuation);
                final Object instance = Unit.INSTANCE;
                // A suspension marker from z_2.p is returned as is, so the emitting coroutine
                // suspends until that work completes; otherwise emit returns Unit.
                if (coroutineScope != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return instance;
                }
                return coroutineScope;
            }
        }
    }
}

/*
 * Flow collector that keeps an InteractionList in step with a stream of interaction events. Some
 * event types are added to the list, while others remove the object they carry. variant is fixed
 * at construction and chooses which event types count.
 */
package app.tasks2;

import app.flow7.BackEvent;
import androidx.compose.foundation.interaction.DragInteraction.Start;
import app.flow7.DelayEvent;
import app.flow7.Duration2;
import app.flow7.EmptyEvent;
import app.flow7.ErrorEvent;
import androidx.compose.foundation.interaction.Interaction;
import app.flow7.ForwardEvent;
import app.flow7.HoverEvent;
import app.flow7.TimeoutEvent;
import app.flow7.WrappedEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import snapshot.InteractionList;

public final class InteractionCollector implements FlowCollector {
    /**
     * 0 selects the rules for hover, empty, Duration2, error, wrapped, delay and timeout events.
     * Every other value selects the rules for Duration2, Start, delay, timeout, forward and back
     * events, which case 1 and default repeat exactly.
     */
    public final int variant;
    public final InteractionList interactions;

    public InteractionCollector(InteractionList list, int variant) {
        this.variant = variant;
        this.interactions = list;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A value that is not a Interaction throws ClassCastException. Types not listed are
                // ignored, and every branch returns Unit without suspending.
                Interaction flowEvent = (Interaction) value;
                // The instanceof checks run in order, so an event matching two listed types would
                // take the earlier branch.
                if (flowEvent instanceof HoverEvent) {
                    this.interactions.add(flowEvent);
                } else if (flowEvent instanceof ErrorEvent) {
                    // Removal uses the object held in the end event's field, not the end event
                    // itself, and the end event is never added.
                    this.interactions.remove(((ErrorEvent) flowEvent).error);
                } else if (flowEvent instanceof EmptyEvent) {
                    this.interactions.add(flowEvent);
                } else if (flowEvent instanceof WrappedEvent) {
                    this.interactions.remove(((WrappedEvent) flowEvent).event);
                } else if (flowEvent instanceof Duration2) {
                    this.interactions.add(flowEvent);
                } else if (flowEvent instanceof DelayEvent) {
                    this.interactions.remove(((DelayEvent) flowEvent).delay);
                } else if (flowEvent instanceof TimeoutEvent) {
                    this.interactions.remove(((TimeoutEvent) flowEvent).timeout);
                }
                return Unit.INSTANCE;
            // A value that is not an Interaction throws ClassCastException here too, and unlisted
            // types leave the list untouched.
            case 1:
                Interaction flowEvent2 = (Interaction) value;
                if (flowEvent2 instanceof Duration2) {
                    this.interactions.add(flowEvent2);
                } else if (flowEvent2 instanceof DelayEvent) {
                    this.interactions.remove(((DelayEvent) flowEvent2).delay);
                } else if (flowEvent2 instanceof TimeoutEvent) {
                    this.interactions.remove(((TimeoutEvent) flowEvent2).timeout);
                } else if (flowEvent2 instanceof Start) {
                    this.interactions.add(flowEvent2);
                } else if (flowEvent2 instanceof ForwardEvent) {
                    this.interactions.remove(((ForwardEvent) flowEvent2).event);
                } else if (flowEvent2 instanceof BackEvent) {
                    this.interactions.remove(((BackEvent) flowEvent2).event);
                }
                return Unit.INSTANCE;
            // These are the same rules as case 1, so a variant of 2 or -1 collects exactly like 1.
            default:
                Interaction flowEvent3 = (Interaction) value;
                if (flowEvent3 instanceof Duration2) {
                    this.interactions.add(flowEvent3);
                } else if (flowEvent3 instanceof DelayEvent) {
                    this.interactions.remove(((DelayEvent) flowEvent3).delay);
                } else if (flowEvent3 instanceof TimeoutEvent) {
                    this.interactions.remove(((TimeoutEvent) flowEvent3).timeout);
                } else if (flowEvent3 instanceof Start) {
                    this.interactions.add(flowEvent3);
                } else if (flowEvent3 instanceof ForwardEvent) {
                    this.interactions.remove(((ForwardEvent) flowEvent3).event);
                } else if (flowEvent3 instanceof BackEvent) {
                    this.interactions.remove(((BackEvent) flowEvent3).event);
                }
                return Unit.INSTANCE;
        }
    }
}

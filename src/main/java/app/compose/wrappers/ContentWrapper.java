/*
 * Function2 with two modes picked by the constructor: mode 0 runs ContentLambdaHelper.content and
 * mode 1 runs Arrangement.layout, each with the values captured at construction and the Composer
 * passed to invoke. The loosely typed fields first to fifth are shared between modes, so each
 * branch casts them back to the types its own constructor stored. The branches also differ in how
 * update flags are produced.
 */
package app.compose.wrappers;

import app.chat.send.ItemAlignment;
import androidx.compose.ui.Modifier;

import app.layout.Arrangement;
import app.layout.CrossAxisArrangement;
import app.layout.MainAxisArrangement;
import app.layout.BradaVelStateContinuation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ContentSlot;

import events.LiveEventHandler;
import events.LiveEventObserver;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ContentWrapper implements Function2 {
    public ContentWrapper(ContentSlot contentSlot, Modifier modifier, LiveEventHandler handler, LiveEventObserver observer, int i, Brush brush, Function2 function2, int i2, int i3) {
        // Content mode: first is the ContentSlot, second the handler, third the observer, fourth
        // the Brush; changed seeds the update flags and changedFlags is passed through as is.
        this.mode = 0;
        this.first = contentSlot;
        this.state = modifier;
        this.second = handler;
        this.third = observer;
        this.flags = i;
        this.fourth = brush;
        this.fifth = function2;
        this.changed = i2;
        this.changedFlags = i3;
    }

    public ContentWrapper(int i, Modifier modifier, MainAxisArrangement mainAxisArrangement, CrossAxisArrangement crossAxisArrangement, ItemAlignment itemAlignment, int i2, int i3, BradaVelStateContinuation continuation, ComposableLambdaImpl composableLambda, int i4) {
        // Layout mode: flags, changed and changedFlags are plain layout arguments here, not update
        // flags; first to third hold the arrangements and alignment, fourth the continuation.
        this.mode = 1;
        this.flags = i;
        this.state = modifier;
        this.first = mainAxisArrangement;
        this.second = crossAxisArrangement;
        this.third = itemAlignment;
        this.changed = i2;
        this.changedFlags = i3;
        this.fourth = continuation;
        // Stored in a Function2 field, so ComposableLambdaImpl must be assignable to Function2; the
        // layout branch casts it back.
        this.fifth = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.first;
                LiveEventHandler handler = (LiveEventHandler) this.second;
                LiveEventObserver observer = (LiveEventObserver) this.third;
                Brush brush = (Brush) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Low bit forced on, e.g. a changed of 0 becomes 1 before Composables.updateFlags.
                int i = Composables.updateFlags(this.changed | 1);
                ContentLambdaHelper.content(contentSlot, this.state, handler, observer, this.flags, brush, this.fifth, composer, i, this.changedFlags);
                break;
            default:
                MainAxisArrangement mainAxisArrangement = (MainAxisArrangement) this.first;
                CrossAxisArrangement crossAxisArrangement = (CrossAxisArrangement) this.second;
                ItemAlignment itemAlignment = (ItemAlignment) this.third;
                BradaVelStateContinuation continuation = (BradaVelStateContinuation) this.fourth;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the content branch, the update flags come from a fixed constant rather
                // than from any captured value.
                int i2 = Composables.updateFlags(102236161);
                Arrangement.layout(this.flags, this.state, mainAxisArrangement, crossAxisArrangement, itemAlignment, this.changed, this.changedFlags, continuation, composableLambda, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final Function2 fifth;
    public final Modifier state;
    public final Object fourth;
    public final int changedFlags;
    public final int changed;
    public final Object third;
    public final int flags;
    public final Object second;
    public final Object first;
    public final int mode;
}

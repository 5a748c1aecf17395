/*
 * Runs one of three view-bound actions, chosen by variant, when the effect executes with enabled
 * true. invoke makes a fresh copy through p, carrying over enabled, view, callback and variant but
 * taking the continuation supplied by the caller, then calls r on that copy. r builds an action
 * object that wraps callback and hands it, with view, to LayoutHelpers.runOnView. When enabled is
 * false nothing is scheduled and r just returns v_2.a.
 */
package app.nearyou.ui;

import android.view.View;

import app.features.display.DestinationNavigator;
import app.ui.compose7.LayoutHelpers;
import app.tallevan.MelraTecNavigationAction;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import swipe.NavigationEmitter;

import kotlin.Unit;

public final class ViewAttachEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in p, invoke and r: 0, 1, or any other value, which falls to the default
     * branch; copies made by p store that default as 2, so a variant of 5 becomes 2 after one
     * copy.
     */
    public final int variant;
    public final View view;
    public final boolean enabled;
    public final Function1 callback;

    public ViewAttachEffect(boolean enabled, View view, Function1 callback, Continuation continuation, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.view = view;
        this.callback = callback;
        super(2, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                Function1 eventSink = this.callback;
                return new ViewAttachEffect(this.enabled, this.view, eventSink, continuation, 0);
            case 1:
                Function1 eventSink2 = this.callback;
                return new ViewAttachEffect(this.enabled, this.view, eventSink2, continuation, 1);
            default:
                Function1 eventSink3 = this.callback;
                return new ViewAttachEffect(this.enabled, this.view, eventSink3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments reach p in reverse order: obj2 is cast to the continuation and obj to CoroutineScope, so
        // swapping them fails with ClassCastException before r runs.
        switch (this.variant) {
            case 0:
                ((ViewAttachEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ViewAttachEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ViewAttachEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // When disabled, no wrapper is created, so callback is never reached through this
                // path.
                if (this.enabled) {
                    Function1 eventSink = this.callback;
                    View view2 = this.view;
                    // The three branches differ only in which wrapper class they build around
                    // callback and the int they pass to it; the view and the
                    // LayoutHelpers.runOnView call are the same.
                    MelraTecNavigationAction melraTecNavigationAction = new MelraTecNavigationAction(14, eventSink);
                    LayoutHelpers.runOnView(view2, melraTecNavigationAction);
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    Function1 eventSink2 = this.callback;
                    View view3 = this.view;
                    DestinationNavigator destinationNavigator = new DestinationNavigator(4, eventSink2);
                    LayoutHelpers.runOnView(view3, destinationNavigator);
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    Function1 eventSink3 = this.callback;
                    View view4 = this.view;
                    NavigationEmitter navigationEmitter = new NavigationEmitter(1, eventSink3);
                    LayoutHelpers.runOnView(view4, navigationEmitter);
                }
                return Unit.INSTANCE;
        }
    }
}

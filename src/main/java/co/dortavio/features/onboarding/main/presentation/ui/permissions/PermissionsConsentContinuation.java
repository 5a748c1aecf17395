/*
 * Carries the suspended state of UiEventCollector.handleEvent. Resuming it stores the incoming
 * value and calls handleEvent again with this object, so work continues at the saved label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.compose2.UiEventCollector;

import dialog.result.AlertDialogNavigationResult;

public final class PermissionsConsentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Dialog result kept across the suspension; this class does not set it.
     */
    public AlertDialogNavigationResult dialogResult;

    public Object result;

    public int label;

    public final UiEventCollector collector;

    public PermissionsConsentContinuation(UiEventCollector uiEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = uiEventCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the event and returns the call's result or the suspended marker to the
        // resumer.
        return this.collector.handleEvent(null, this);
    }
}

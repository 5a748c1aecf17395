/*
 * Holds the suspended state of ScreenSharingController.handleIntent, including an Intent and a
 * Throwable kept across a suspension beside the usual label and result.
 */
package app.live.stream;

import android.content.Intent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentHandlingContinuation extends ContinuationImpl {
    /**
     * Nothing in this class reads or writes error and intent; they outlive each suspension because
     * handleIntent gets this same object on every resume.
     */
    public Throwable error;
    public Intent intent;
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public IntentHandlingContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.controller.handleIntent(null, this);
    }
}

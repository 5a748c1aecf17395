/*
 * Resume object for UiEventCollector.dispatchEvent. On resumption it stores the delivered value in
 * token, sets the sign bit on label and calls dispatchEvent again with a null event and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.features.blast.common.domain.model.FreeToken;

import app.compose2.UiEventCollector;

import dialog.result.AlertDialogNavigationResult;

public final class SendPhotoTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    /**
     * Typed as AlertDialogNavigationResult and never touched in this class; the resumed value goes
     * into token instead.
     */
    public AlertDialogNavigationResult result;
    /**
     * Declared for dispatchEvent's use; this class neither reads nor writes it.
     */
    public FreeToken cachedState;
    public Object token;
    public final UiEventCollector this$0;

    public SendPhotoTokenContinuation(UiEventCollector uiEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the sibling continuations, the resumed value is stored in token, not in result.
        this.token = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchEvent(null, this);
    }
}

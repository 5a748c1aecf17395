/*
 * Saves the suspended state of ChatConversationViewModel.handleMediaPickerError, which
 * IndexedEmitCollector also enters directly with a picker error code.
 */
package app.chat2;

import app.navigation8.NavigationHandler;

public final class IndexedCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NavigationHandler cache;
    public int index;
    public int label;
    public Object result;
    public final ChatConversationViewModel this$0;

    public IndexedCacheContinuation(ChatConversationViewModel owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so handleMediaPickerError restores its cache and index
        // from here and continues.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationViewModel.handleMediaPickerError(0, this.this$0, this);
    }
}

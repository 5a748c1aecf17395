/*
 * Saves the suspended state of ChatConversationViewModel.sendPhotoMessage, the method
 * IndexedEmitCollector calls when a medium is selected, keeping a SourcePathTag, key, tag and
 * User.
 */
package app.chat2;

import billing.SourcePathTag;
import app.user.User;

public final class ModelTagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SourcePathTag arg1;
    public String key;
    public User model;
    public int label;
    public Object result;
    public String tag;
    public final ChatConversationViewModel this$0;

    public ModelTagContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit makes sendPhotoMessage reuse this object and carry on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPhotoMessage(null, null, null, this);
    }
}

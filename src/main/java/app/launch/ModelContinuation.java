/*
 * Holds the suspended state of ChangeEmailSerializer.load (a NewFriend session, the label and the
 * last result) and resumes load by passing itself back.
 */
package app.launch;

import app.chat.model.NewFriend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {
    public final ChangeEmailSerializer owner;
    public NewFriend session;
    public int label;
    public Object result;

    public ModelContinuation(ChangeEmailSerializer changeEmailSerializer, Continuation completion) {
        super(completion);
        this.owner = changeEmailSerializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering load with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

/*
 * Holds the suspended state of MultiProfileSuspendLambda.handleEvent. The mutex and the event are
 * kept across a suspension. On resume it stores the incoming value in result, sets the label's top
 * bit, and calls handleEvent again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import navigation.NavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProfileUserInfoContinuation extends ContinuationImpl {
    public Mutex mutex;
    public NavigationResult event;
    public final MultiProfileSuspendLambda owner;
    public Object result;
    public int label;

    public ProfileUserInfoContinuation(MultiProfileSuspendLambda multiProfileSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = multiProfileSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.handleEvent(null, this);
    }
}

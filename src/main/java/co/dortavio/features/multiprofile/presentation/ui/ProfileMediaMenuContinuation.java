/*
 * Holds the suspended state of MultiProfileSuspendLambda.handleEvent on a path that keeps a
 * Completer, an index and the event across a suspension. On resume it stores the value in result,
 * sets the label's top bit, and calls handleEvent again with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import navigation.NavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.Completer;

public final class ProfileMediaMenuContinuation extends ContinuationImpl {
    public Completer completer;
    public int index;
    public NavigationResult event;
    public final MultiProfileSuspendLambda owner;
    public Object result;
    public int label;

    public ProfileMediaMenuContinuation(MultiProfileSuspendLambda multiProfileSuspendLambda, Continuation continuation) {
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

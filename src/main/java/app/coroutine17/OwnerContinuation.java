/*
 * Resumes ProfileEffectHandler.checkForUpdate: r stores the incoming value, sets the sign bit of
 * state and calls that method again with this object.
 */
package app.coroutine17;

/**
 * Coroutine continuation for ProfileEffectHandler.checkForUpdate.
 */
public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OwnerContinuation(ProfileEffectHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int state;
    public Object value;

    // Outer class reference
    public final ProfileEffectHandler owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.checkForUpdate(this);
    }
}

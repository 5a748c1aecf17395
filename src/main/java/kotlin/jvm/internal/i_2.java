/*
 * Written from its callers: the base of the tree's compiled function references (ItemActionInvoker,
 * the *Function and *Reference classes of the screens, DispatchFunctionReference, ...), each built with
 * (arity, flags, owner, receiver, name, signature) and reading the bound receiver as `receiver`. It stands for Kotlin's
 * FunctionReferenceImpl, whose constructor takes the same values in another order; a Kotlin class cannot extend
 * FunctionReferenceImpl beside a function type of another result (its raw Function supertype clashes, kotlin30,
 * dbdao), so this base is the callable-reference part of it: CallableReference with the arity and the flags.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;

public abstract class i_2 extends CallableReference {

    public final int arity;

    public final int flags;

    private final Class ownerClass;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Bit 0 of the flags marks a top-level function, as in FunctionReferenceImpl.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.ownerClass = owner;
    }

    /** The reflected form is the library's own reference over the same values. */
    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, getBoundReceiver(), ownerClass, getName(), getSignature(), flags));
    }
}

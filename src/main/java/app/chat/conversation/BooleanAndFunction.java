/*
 * Suspend function of two Booleans that yields true only when the first is true and the second is
 * false. Each invoke builds a fresh instance carrying both values and runs its body at once, so
 * the fields of the instance it is called on are never set.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class BooleanAndFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean left;
    public boolean right;

    public BooleanAndFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        BooleanAndFunction booleanAndFunction = new BooleanAndFunction(3, (Continuation) obj3);
        booleanAndFunction.left = booleanValue;
        booleanAndFunction.right = booleanValue2;
        return booleanAndFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.left;
        boolean z2 = this.right;
        kotlin.ResultKt.throwOnFailure(obj);
        // The result is true only for (true, false). The pairs (true, true), (false, false) and
        // (false, true) all give false.
        return Boolean.valueOf(z && !z2);
    }
}

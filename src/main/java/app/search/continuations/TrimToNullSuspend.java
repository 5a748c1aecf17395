package app.search.continuations;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;


import kotlin.text.StringsKt;

public final class TrimToNullSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CharSequence text = (CharSequence) p0;
        // A null second argument throws on unboxing.
        boolean allowBlank = (Boolean) p1;
        Continuation continuation = (Continuation) p2;
        // A new instance per call keeps text and allowBlank separate between concurrent
        // invocations.
        TrimToNullSuspend continuationImpl = new TrimToNullSuspend(3, continuation);
        continuationImpl.text = text;
        continuationImpl.allowBlank = allowBlank;
        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    public CharSequence text;

    public boolean allowBlank;

    @Override
    public final Object invokeSuspend(Object result) {
        CharSequence text = this.text;
        boolean allowBlank = this.allowBlank;
        kotlin.ResultKt.throwOnFailure(result);
        CharSequence trimmed = StringsKt.trim(text);
        // Null when allowBlank is not set and the trimmed text is blank. Otherwise the result is the
        // trimmed text: "  hi " gives "hi", and "   " gives null unless allowBlank is set.
        CharSequence cs = (!allowBlank && StringsKt.isBlank(trimmed)) ? null : trimmed;
        if (cs == null) {
            return null;
        }
        return cs.toString();
    }

    public TrimToNullSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}

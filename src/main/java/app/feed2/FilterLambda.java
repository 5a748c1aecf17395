/*
 * Suspend lambda taking two values and a continuation that combines a String and a Boolean into
 * one result, with the operation chosen by kind. invoke makes a new instance with arity 3 and the
 * same kind, copies the arguments into value and flag, and runs invokeSuspend at once with Unit.
 * Kinds 0 and 3 take the String first; every other kind takes the Boolean first.
 */
package app.feed2;

import app.messaging.ConnectionStates;

import app.state.flow.FlagValuePair;

import app.state.flow.FlagValueState;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class FilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;
    public boolean flag;
    public String value;

    /**
     * The first argument is the arity passed to SuspendLambda; invoke builds its copies with 3
     * whatever this instance was made with.
     */
    public FilterLambda(int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FilterLambda filterLambda = new FilterLambda(3, 0, (kotlin.coroutines.Continuation) obj3);
                filterLambda.value = (String) obj;
                filterLambda.flag = ((Boolean) obj2).booleanValue();
                // A second argument that is not a Boolean throws ClassCastException, and a null
                // one throws NullPointerException when unboxed.
                return filterLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                FilterLambda filterLambda2 = new FilterLambda(3, 1, (kotlin.coroutines.Continuation) obj3);
                filterLambda2.flag = ((Boolean) obj).booleanValue();
                filterLambda2.value = (String) obj2;
                return filterLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FilterLambda filterLambda3 = new FilterLambda(3, 2, (kotlin.coroutines.Continuation) obj3);
                filterLambda3.flag = ((Boolean) obj).booleanValue();
                filterLambda3.value = (String) obj2;
                return filterLambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                FilterLambda filterLambda4 = new FilterLambda(3, 3, (kotlin.coroutines.Continuation) obj3);
                filterLambda4.value = (String) obj;
                filterLambda4.flag = ((Boolean) obj2).booleanValue();
                return filterLambda4.invokeSuspend(Unit.INSTANCE);
            case 4:
                FilterLambda filterLambda5 = new FilterLambda(3, 4, (kotlin.coroutines.Continuation) obj3);
                filterLambda5.flag = ((Boolean) obj).booleanValue();
                filterLambda5.value = (String) obj2;
                return filterLambda5.invokeSuspend(Unit.INSTANCE);
            case 5:
                FilterLambda filterLambda6 = new FilterLambda(3, 5, (kotlin.coroutines.Continuation) obj3);
                filterLambda6.flag = ((Boolean) obj).booleanValue();
                filterLambda6.value = (String) obj2;
                return filterLambda6.invokeSuspend(Unit.INSTANCE);
            default:
                // Every kind above 5 comes here and the copy is built with kind 6, which
                // invokeSuspend handles in its default branch.
                FilterLambda filterLambda7 = new FilterLambda(3, 6, (kotlin.coroutines.Continuation) obj3);
                filterLambda7.flag = ((Boolean) obj).booleanValue();
                filterLambda7.value = (String) obj2;
                return filterLambda7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch reads its fields before throwOnFailure, which rethrows if the resume value
        // is a failed Result.
        switch (this.kind) {
            case 0:
                String str = this.value;
                boolean z = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: a String found in authenticatedStates with flag true gives true; the
                // same String with flag false, or a String not in the set, gives false.
                return Boolean.valueOf(ConnectionStates.authenticatedStates.contains(str) && z);
            case 1:
                boolean z2 = this.flag;
                String str2 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 1, 3 and 6 pass the String through only while the flag is true and give
                // null otherwise; kind 2 reverses this.
                if (!z2) {
                    return null;
                }
                return str2;
            case 2:
                boolean z3 = this.flag;
                String str3 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: flag false with "x" returns "x"; flag true returns null whatever the
                // String.
                if (z3) {
                    return null;
                }
                return str3;
            case 3:
                String str4 = this.value;
                boolean z4 = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                if (!z4) {
                    return null;
                }
                return str4;
            case 4:
                boolean z5 = this.flag;
                String str5 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 4 and 5 keep both inputs, wrapped in FlagValueState and FlagValuePair
                // respectively, rather than dropping either.
                return new FlagValueState(z5, str5);
            case 5:
                boolean z6 = this.flag;
                String str6 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return new FlagValuePair(z6, str6);
            default:
                boolean z7 = this.flag;
                String str7 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                if (!z7) {
                    return null;
                }
                return str7;
        }
    }
}

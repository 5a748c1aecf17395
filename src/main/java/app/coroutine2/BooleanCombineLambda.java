/*
 * Combines two Boolean inputs into one value, using a fixed formula chosen by an integer kind, and
 * serves as a three-argument suspend function whose third argument is the continuation. invoke
 * unboxes the first two arguments and builds a fresh instance with the same kind. It stores the
 * two values in that copy and runs its invokeSuspend at once with Unit. invokeSuspend reads the
 * stored values and returns, depending on kind, an AND, OR, NOR or AND-NOT result, a Pair, a
 * nullable pass-through, or a SelectionMode, PackTier or StreamStatus constant. Nothing suspends,
 * so the result goes straight back to the caller.
 */
package app.coroutine2;

import app.live.session.StreamStatus;

import app.paywall.entry.PackTier;

import app.selection.SelectionMode;


public final class BooleanCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the formula in both invoke and invokeSuspend. invoke copies codes 0 to 22 unchanged
     * and turns any other code into 23. invokeSuspend has no case for 23, so such instances fall
     * to its default AND branch.
     */
    public final int kind;
    /**
     * first and second are only meaningful on the copy that invoke creates, which sets both before
     * calling invokeSuspend; on the receiving instance they are never written by this code.
     */
    public boolean first;
    public boolean second;

    /**
     * invoke always passes arity 3, matching the three parameters of Function3.
     */
    public BooleanCombineLambda(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Both casts fail with ClassCastException for a non-Boolean argument, and unboxing fails
        // with NullPointerException for null, before any instance is created.
        boolean firstValue = ((Boolean) p0).booleanValue();
        boolean secondValue = ((Boolean) p1).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (kind) {
            case 0: {
                // A new instance per call keeps each call's pair of values apart, so the receiving
                // instance can be reused without its fields being overwritten.
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 0, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 1, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 2, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 3, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 4, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 5: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 5, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 6: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 6, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 7: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 7, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 8: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 8, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 9: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 9, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 10: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 10, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 11: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 11, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 12: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 12, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 13: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 13, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 14: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 14, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 15: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 15, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 16: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 16, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 17: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 17, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 18: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 18, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 19: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 19, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 20: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 20, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 21: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 21, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 22: {
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 22, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                // Unknown kinds become 23 here, which invokeSuspend handles in its default branch
                // as first && second.
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 23, continuation);
                lambda.first = firstValue;
                lambda.second = secondValue;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch reads both fields and then calls throwOnFailure. If obj is a failed Result,
        // its exception is rethrown before any value is built. invoke passes Unit, which never
        // fails.
        switch (this.kind) {
            case 0: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 0, 1, 4, 5, 6, 9, 11, 16, 18, 19, 20, 22 and the default branch all return
                // first && second, for example true and false gives false.
                return Boolean.valueOf(first && second);
            }
            case 1: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 2: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // NOR: true only when both inputs are false. For example, false and false gives
                // true, while false and true gives false.
                return Boolean.valueOf((first || second) ? false : true);
            }
            case 3: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // Either input true gives ByCategory. Only false and false gives All.
                return (first || second) ? SelectionMode.ByCategory : SelectionMode.All;
            }
            case 4: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 5: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 6: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 7: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns both inputs unchanged as an kotlin.Pair, with first before second.
                return new kotlin.Pair(Boolean.valueOf(first), Boolean.valueOf(second));
            }
            case 8: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // A false second gives null whatever first is. A true second returns first boxed,
                // so false and true gives false, and true and true gives true.
                return !second ? null : Boolean.valueOf(first);
            }
            case 9: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            // Because second is checked before first, false and true also gives InfinityPack.
            case 10: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // second takes priority: true and true gives InfinityPack, true and false gives
                // GardaTec, and false and false gives null.
                return second ? PackTier.InfinityPack : first ? PackTier.GardaTec : null;
            }
            case 11: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 12: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // A false first gives OFFLINE whatever second is. With first true, a true second
                // gives STREAMING and a false one gives WATCHING.
                return !first ? StreamStatus.OFFLINE : second ? StreamStatus.STREAMING : StreamStatus.WATCHING;
            }
            case 13: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 13 and 14 both return an OR, so only false and false gives false.
                return Boolean.valueOf(first || second);
            }
            case 14: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first || second);
            }
            case 15: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 15 and 17 return true only for true and false. For example, true and true
                // gives false.
                return Boolean.valueOf(first && !second);
            }
            case 16: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 17: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && !second);
            }
            case 18: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 19: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 20: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            case 21: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                // Same Pair as kind 7, with first before second and both values boxed.
                return new kotlin.Pair(Boolean.valueOf(first), Boolean.valueOf(second));
            }
            case 22: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
            default: {
                boolean second = this.second;
                boolean first = this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(first && second);
            }
        }
    }
}

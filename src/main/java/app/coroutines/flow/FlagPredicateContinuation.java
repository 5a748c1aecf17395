/*
 * Two-flag combiners packaged as suspend lambdas. invoke receives two Booleans and a continuation,
 * copies them into a fresh instance with the same index, and at once runs that instance's
 * invokeSuspend, which returns the combined value. The index picks the rule: AND, both-false,
 * first-and-not-second, OR, a pair of both flags, or a mapping onto PackType, StreamMode or
 * CategoryScope values. No branch suspends, so every call returns its result directly instead of a
 * suspension marker, and the receiver's own flags are never read by invoke.
 */
package app.coroutines.flow;

import app.signup.CategoryScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlin.jvm.functions.Function3;

import live.connector.StreamMode;

import promotion.PackType;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import results.ValuePair;

import suspending.LambdaContinuation;

/**
 * Instances play two roles. One is a template whose only meaningful state is index. The other is a
 * per-call copy whose first and second hold the arguments that invokeSuspend combines.
 */
public final class FlagPredicateContinuation extends LambdaContinuation implements Function3 {
    /**
     * Written only on the per-call copy before invokeSuspend runs; on a template built by the
     * constructor it stays false.
     */
    public boolean first;
    /**
     * The second input flag, set together with first. Each invokeSuspend branch reads both once at
     * its start.
     */
    public boolean second;
    /**
     * Selects the combining rule in both methods. invoke passes it through unchanged for 0 to 20
     * and turns any other value into 21, which the default branch of invokeSuspend treats as AND.
     */
    public final int index;

    /**
     * arity is handed to the superclass. Every copy made by invoke uses 3, matching the two flags
     * plus the continuation that invoke accepts.
     */
    public FlagPredicateContinuation(int arity, int index, Continuation resumeTarget) {
        super(arity, resumeTarget);
        this.index = index;
    }

    /**
     * obj and obj2 must be Boolean and obj3 must be a Continuation. A null flag throws
     * NullPointerException when unboxed, and any other type throws ClassCastException. Every
     * branch builds a new instance instead of writing to this one, so repeated calls on one
     * template never overwrite each other's flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                {
                    // Branch 0 shows the pattern every case repeats with only the index changed:
                    // unbox both flags, copy them into a fresh frame tied to the caller's
                    // continuation, then run its body with Unit as the resume value.
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    // Arity is fixed at 3 for the copy whatever arity the receiver was built with.
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 0, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    // invokeSuspend is called directly rather than through the resume machinery.
                    // Because no branch suspends, its return value is the final result handed back
                    // to the caller.
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 1, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 2, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 3, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 4, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 5, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 6, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 7, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 8, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 9, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 10, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 11, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 12, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 13, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 14, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 15:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 15, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 16:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 16, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 17:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 17, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 18:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 18, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 19:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 19, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            case 20:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 20, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
            // Any index outside 0 to 20, negatives included, lands here. The copy gets index 21,
            // so its body also takes the default branch of invokeSuspend.
            default:
                {
                    boolean firstValue = bool.booleanValue();
                    boolean secondValue = ((Boolean) obj2).booleanValue();
                    Continuation resumeTarget = (Continuation) obj3;
                    FlagPredicateContinuation continuation = new FlagPredicateContinuation(3, 21, resumeTarget);
                    continuation.first = firstValue;
                    continuation.second = secondValue;
                    return continuation.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Reads the two flags stored by invoke, passes the resume value obj to l1_2.d, then returns a
     * value chosen by index. Results are boxed Booleans, a ValuePair, an enum constant or null, so
     * callers must cast according to the index they used. No branch writes a field, so the copy's
     * state stays as invoke left it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            // Case 0 is AND: (true, true) gives true and (true, false) gives false.
            case 0:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    // In every branch this call comes before the result is built, so if it throws,
                    // no value is returned.
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            // Case 1 is true only when both flags are false: (false, false) gives true, while
            // (false, true) or (true, false) give false. observeTutorialFlow in TutorialViewModel
            // builds its template with this index.
            case 1:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(!firstValue && !secondValue);
                }
            // Case 2 returns both flags unchanged as a ValuePair with first on the left, e.g.
            // (true, false) becomes ValuePair(TRUE, FALSE).
            case 2:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return new ValuePair(Boolean.valueOf(firstValue), Boolean.valueOf(secondValue));
                }
            // Cases 3, 4 and 5 are plain AND, the same as case 0.
            case 3:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            case 4:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            case 5:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            // Case 6 gives the same pair result as case 2.
            case 6:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return new ValuePair(Boolean.valueOf(firstValue), Boolean.valueOf(secondValue));
                }
            // Case 7 is first AND NOT second: (true, false) gives true, while (true, true) and
            // (false, false) both give false. Cases 13 and 18 repeat this rule.
            case 7:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && !secondValue);
                }
            // Cases 8 and 10 are plain AND.
            case 8:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            // Case 9 gives second priority over first: (true, true) and (false, true) both yield
            // InfinityPack, (true, false) yields GardaTec, and (false, false) yields null, so
            // callers must handle a null result for this index.
            case 9:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    if (secondValue) {
                        return PackType.InfinityPack;
                    }
                    if (firstValue) {
                        return PackType.GardaTec;
                    }
                    return null;
                }
            case 10:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            // Case 11 uses first as the gate. When first is false the result is OFFLINE whatever
            // second is, e.g. (false, true) gives OFFLINE. When first is true, second picks
            // STREAMING over WATCHING, so (true, false) gives WATCHING.
            case 11:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    if (firstValue) {
                        return secondValue ? StreamMode.STREAMING : StreamMode.WATCHING;
                    }
                    return StreamMode.OFFLINE;
                }
            // Case 12 is the only OR rule: any true flag gives true, and only (false, false) gives
            // false.
            case 12:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue || secondValue);
                }
            // Case 13 is first AND NOT second, the same as cases 7 and 18.
            case 13:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && !secondValue);
                }
            // Cases 14 through 17 are plain AND.
            case 14:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            case 15:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            case 16:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            case 17:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            case 18:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && !secondValue);
                }
            // Case 19 is plain AND.
            case 19:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
            // Case 20 maps the both-false state to All and every other combination to ByCategory,
            // so (true, false), (false, true) and (true, true) all yield ByCategory. It is the
            // enum counterpart of case 1.
            case 20:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    if (!firstValue && !secondValue) {
                        return CategoryScope.All;
                    }
                    return CategoryScope.ByCategory;
                }
            // Reached with index 21, or with any other index not listed above. It applies AND, so
            // a copy made by the default branch of invoke, e.g. from index 25, behaves like case
            // 0.
            default:
                {
                    boolean firstValue = this.first;
                    boolean secondValue = this.second;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(firstValue && secondValue);
                }
        }
    }
}

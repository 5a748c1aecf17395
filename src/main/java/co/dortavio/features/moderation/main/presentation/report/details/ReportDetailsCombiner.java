/*
 * Merges the latest item list, validation state and three flags into one ContentUiState. invoke
 * unboxes the flags, copies all five values into a fresh instance bound to the given continuation,
 * then runs invokeSuspend on it right away, which reads those fields back and builds the state.
 * Since each call gets its own instance, calls never share field values.
 */
package co.dortavio.features.moderation.main.presentation.report.details;


import app.textfield.ValidationState;

import coroutine.SuspendContinuation;

import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function6;

import java.util.List;

import kotlin.Unit;

/** Combines the latest screen values into a {@link ContentUiState}. */
public final class ReportDetailsCombiner extends AbstractSuspendLambda implements Function6 {

    /**
     * Set by invoke just before invokeSuspend reads it, as are the fields below.
     */
    public List items;

    public ValidationState validationState;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    public ReportDetailsCombiner(SuspendContinuation continuation) {
        // Arity 6 covers the five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object itemsValue, Object stateValue, Object firstValue, Object secondValue, Object thirdValue, Object continuationValue) {
        List list = (List) itemsValue;
        ValidationState validationState = (ValidationState) stateValue;
        // Each flag must be a non-null Boolean, or the cast or unboxing throws.
        boolean firstBoolean = ((Boolean) firstValue).booleanValue();
        boolean secondBoolean = ((Boolean) secondValue).booleanValue();
        boolean thirdBoolean = ((Boolean) thirdValue).booleanValue();
        ReportDetailsCombiner reportDetailsCombiner = new ReportDetailsCombiner((SuspendContinuation) continuationValue);
        reportDetailsCombiner.items = list;
        reportDetailsCombiner.validationState = validationState;
        reportDetailsCombiner.firstFlag = firstBoolean;
        reportDetailsCombiner.secondFlag = secondBoolean;
        reportDetailsCombiner.thirdFlag = thirdBoolean;
        return reportDetailsCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.items;
        ValidationState validationState = this.validationState;
        boolean firstBoolean = this.firstFlag;
        boolean secondBoolean = this.secondFlag;
        boolean thirdBoolean = this.thirdFlag;
        kotlin.ResultKt.throwOnFailure(result);
        // Arguments keep invoke's order: items, state, then the first, second and third flags.
        return new ContentUiState(list, validationState, firstBoolean, secondBoolean, thirdBoolean);
    }
}

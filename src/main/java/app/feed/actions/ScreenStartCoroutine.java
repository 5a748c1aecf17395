/*
 * A two-argument suspend lambda used by the fragment's launched effect. When invoked with a
 * coroutine scope, it creates a copy of itself bound to that scope, and that copy launches a
 * ViewModelActionHandler for the fragment's view model in the scope. Kinds 0 and 1 differ only in
 * the kind passed on to the handler, and each copy keeps its kind and owner.
 */
package app.feed.actions;


import kotlin.coroutines.Continuation;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenStartCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope received through create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final int kind;
    public final BaseScreenFragment owner;

    public ScreenStartCoroutine(BaseScreenFragment baseScreenFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = baseScreenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments arrive as (scope, continuation) while create takes them the other
                // way round; the result of invokeSuspend is discarded and Unit is returned.
                ScreenStartCoroutine screenStartCoroutine = (ScreenStartCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                screenStartCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ScreenStartCoroutine screenStartCoroutine2 = (ScreenStartCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                screenStartCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                ScreenStartCoroutine screenStartCoroutine = new ScreenStartCoroutine(this.owner, continuation, 0);
                screenStartCoroutine.L$0 = obj;
                return screenStartCoroutine;
            default:
                ScreenStartCoroutine screenStartCoroutine2 = new ScreenStartCoroutine(this.owner, continuation, 1);
                screenStartCoroutine2.L$0 = obj;
                return screenStartCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                BaseScreenFragment fragment = this.owner;
                // Returns right after launching, without waiting for the handler; the handler is
                // built with kind 0.
                Coroutines.launch(coroutineScope, null, 0, new ViewModelActionHandler(fragment.requireViewModel(), fragment, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                BaseScreenFragment fragment2 = this.owner;
                // Same as kind 0, except that the handler is built with kind 1.
                Coroutines.launch(coroutineScope2, null, 0, new ViewModelActionHandler(fragment2.requireViewModel(), fragment2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}

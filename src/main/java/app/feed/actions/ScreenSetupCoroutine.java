/*
 * A suspend lambda that, when started in a coroutine scope, reads the view model from its
 * ResourceCollector and launches a ViewModelActionHandler for it in that scope. Kind 0 passes
 * handler kind 1 and kind 1 passes 0, the reverse of ScreenStartCoroutine. When the collector has
 * no view model, it logs an error and returns null instead of Unit.
 */
package app.feed.actions;


import kotlin.coroutines.Continuation;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import logging.Logger2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenSetupCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * The host whose view model is read on each run; every copy made by create shares it.
     */
    public final ResourceCollector $collector;
    public Object L$0;
    public final int kind;

    public ScreenSetupCoroutine(Continuation continuation, ResourceCollector resourceCollector, int i) {
        super(2, continuation);
        this.kind = i;
        this.$collector = resourceCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments arrive as (scope, continuation) while create takes them the other
                // way round, and the new instance does the work.
                ScreenSetupCoroutine screenSetupCoroutine = (ScreenSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                screenSetupCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ScreenSetupCoroutine screenSetupCoroutine2 = (ScreenSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                screenSetupCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                ScreenSetupCoroutine screenSetupCoroutine = new ScreenSetupCoroutine(continuation, this.$collector, 0);
                screenSetupCoroutine.L$0 = obj;
                return screenSetupCoroutine;
            default:
                ScreenSetupCoroutine screenSetupCoroutine2 = new ScreenSetupCoroutine(continuation, this.$collector, 1);
                screenSetupCoroutine2.L$0 = obj;
                return screenSetupCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                ResourceCollector resourceCollector = this.$collector;
                BaseScreenViewModel viewModel = resourceCollector.getViewModel();
                // unit stays null unless a launch happens, so its null state also marks a missing
                // view model.
                Unit unit = null;
                if (viewModel != null) {
                    // Kind 0 launches a handler of kind 1.
                    Coroutines.launch(coroutineScope, null, 0, new ViewModelActionHandler(viewModel, resourceCollector, null, 1), 3);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    // Logs but does not throw, so the method returns null.
                    Logger2.error("Required value was null.");
                }
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(obj);
                ResourceCollector resourceCollector2 = this.$collector;
                BaseScreenViewModel viewModel2 = resourceCollector2.getViewModel();
                Unit unit2 = null;
                if (viewModel2 != null) {
                    // Kind 1 launches a handler of kind 0; this is the variant that
                    // ResourceCollector.bindLifecycle starts.
                    Coroutines.launch(coroutineScope2, null, 0, new ViewModelActionHandler(viewModel2, resourceCollector2, null, 0), 3);
                    unit2 = Unit.INSTANCE;
                }
                if (unit2 == null) {
                    Logger2.error("Required value was null.");
                }
                return unit2;
        }
    }
}

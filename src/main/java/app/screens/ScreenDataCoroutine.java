/*
 * Coroutine body that reads the PricingFlowState held in the account continuation's source and
 * sends one load-state event to the onEvent callback, with the event type chosen by kind. invoke
 * builds a fresh instance through create and runs invokeSuspend on it at once with Unit. Each
 * launch therefore gets its own continuation, while kind, callback and account continuation carry
 * over. No branch suspends: each returns Unit after one callback call.
 */
package app.screens;

import app.continuation3.AccountContinuation;
import app.coroutine9.FeedPage;
import app.pricing.flow.PricingFlowState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.util.r7;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the event branch. Values 0 through 6 each have their own branch; any other value
     * becomes 7 in create and takes the default branch in invokeSuspend.
     */
    public final int kind;
    /**
     * Its source field must hold a PricingFlowState when invokeSuspend runs, or the cast throws
     * ClassCastException.
     */
    public final AccountContinuation accountContinuation;
    public final Function1 onEvent;

    /**
     * The arity 2 passed to SuspendLambda matches the (scope, continuation) shape of Function2.
     */
    public ScreenDataCoroutine(Function1 function1, AccountContinuation accountContinuation, Continuation continuation, int i12) {
        super(2, continuation);
        this.kind = i12;
        this.onEvent = function1;
        this.accountContinuation = accountContinuation;
    }

    /**
     * Copies kind, callback and account continuation into a new instance bound to the given
     * continuation; the first argument is ignored. Any kind outside 0 to 6 is normalized to 7,
     * which runs the same default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i12 = this.kind;
        AccountContinuation accountContinuation = this.accountContinuation;
        switch (i12) {
            case 0:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 0);
            case 1:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 1);
            case 2:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 2);
            case 3:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 3);
            case 4:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 4);
            case 5:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 5);
            case 6:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 6);
            default:
                return new ScreenDataCoroutine(this.onEvent, accountContinuation, continuation, 7);
        }
    }

    /**
     * Casts the arguments to CoroutineScope and Continuation. Every branch then does the same
     * thing: create a fresh instance and run its body with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i12 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i12) {
            case 0:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenDataCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs to completion in one pass and returns Unit. The per-kind branches differ only in which
     * event class they build and which extra state they pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i12 = this.kind;
        AccountContinuation accountContinuation = this.accountContinuation;
        Function1 function1 = this.onEvent;
        switch (i12) {
            case 0:
                // Rethrows if the resumed value is a failed Result, before any state is read.
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 0 and 6 pass only the feed page; kinds 1, 5 and the default add
                // details().items; kinds 2, 3 and 4 add count().
                FeedPage feedPage = ((PricingFlowState) accountContinuation.source).feedPage();
                obj2 = new co.dortavio.features.pixels.main.presentation.earning.LoadStatesChange(feedPage);
                // The callback is called directly, so an exception from it propagates out of
                // invokeSuspend and fails the coroutine.
                function1.invoke(obj2);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                PricingFlowState pricingFlowState = (PricingFlowState) accountContinuation.source;
                FeedPage feedPage2 = pricingFlowState.feedPage();
                // Argument order differs by event type: the items come before the feed page here,
                // in kind 5 and in the default branch.
                obj2 = new co.dortavio.features.melratec.main.presentation.LoadStateChange(pricingFlowState.details().items, feedPage2);
                function1.invoke(obj2);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                PricingFlowState pricingFlowState2 = (PricingFlowState) accountContinuation.source;
                FeedPage feedPage3 = pricingFlowState2.feedPage();
                // Here the feed page comes first, followed by the count.
                obj2 = new co.dortavio.features.profilesettings.main.presentation.blockedusers.LoadStateChange(feedPage3, pricingFlowState2.count());
                function1.invoke(obj2);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                PricingFlowState pricingFlowState3 = (PricingFlowState) accountContinuation.source;
                FeedPage feedPage4 = pricingFlowState3.feedPage();
                obj2 = new co.dortavio.features.friendslist.main.ui.LoadStateChange(feedPage4, pricingFlowState3.count());
                function1.invoke(obj2);
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                PricingFlowState pricingFlowState4 = (PricingFlowState) accountContinuation.source;
                FeedPage feedPage5 = pricingFlowState4.feedPage();
                obj2 = new co.dortavio.features.live.invites.presentation.LoadStateChange(feedPage5, pricingFlowState4.count());
                function1.invoke(obj2);
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                PricingFlowState pricingFlowState5 = (PricingFlowState) accountContinuation.source;
                FeedPage feedPage6 = pricingFlowState5.feedPage();
                obj2 = new co.dortavio.features.chat.main.presentation.ui.LoadStatesChange(pricingFlowState5.details().items, feedPage6);
                function1.invoke(obj2);
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                FeedPage feedPage7 = ((PricingFlowState) accountContinuation.source).feedPage();
                obj2 = new co.dortavio.features.home.addfeed.main.presentation.LoadStatesChange(feedPage7);
                function1.invoke(obj2);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                PricingFlowState pricingFlowState6 = (PricingFlowState) accountContinuation.source;
                FeedPage feedPage8 = pricingFlowState6.feedPage();
                // Any kind above 6 or below 0 lands here.
                obj2 = new listing.LoadStateChange(pricingFlowState6.details().items, feedPage8);
                function1.invoke(obj2);
                return Unit.INSTANCE;
        }
    }
}

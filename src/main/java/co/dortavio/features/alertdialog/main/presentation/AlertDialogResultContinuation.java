/*
 * Suspend lambda that turns a dialog button result into a navigation result. It maps the captured
 * ScreenEnterEvent to a Sign and dispatches an AlertDialogNavigationResult through the view
 * model's navigator under the dialog's tag. create copies the captured result and view model into
 * a new instance bound to the given continuation, and invoke runs that copy's invokeSuspend at
 * once.
 */
package co.dortavio.features.alertdialog.main.presentation;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import dialog.result.AlertDialogNavigationResult;
import dialog.result.Sign;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import screen.metrics.ScreenEnterEvent;
import subscriptions.SubscriptionHub;

public final class AlertDialogResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ScreenEnterEvent result;

  public final AlertDialogViewModel viewModel;

  public AlertDialogResultContinuation(ScreenEnterEvent param1ScreenEnterEvent, AlertDialogViewModel param1AlertDialogViewModel, Continuation param1Continuation) {
    super(2, param1Continuation);
    this.result = param1ScreenEnterEvent;
    this.viewModel = param1AlertDialogViewModel;
  }

  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    return new AlertDialogResultContinuation(this.result, this.viewModel, paramContinuation);
  }

  public final Object invoke(Object paramObject, Object paramContinuation) {
    // Each call works on a fresh copy, so this instance's final fields stay as captured; invoke
    // returns Unit whatever invokeSuspend gives back.
    AlertDialogResultContinuation continuation = (AlertDialogResultContinuation)create(paramObject, (Continuation)paramContinuation);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object paramObject) {
    // A failed resume value is rethrown here, before anything is dispatched.
    kotlin.ResultKt.throwOnFailure(paramObject);
    AlertDialogResult alertDialogResult = (AlertDialogResult)this.result;
    Sign sign;
    if (alertDialogResult instanceof NegativeAction) {
      sign = Sign.Negative;
    } else if (alertDialogResult instanceof NeutralAction) {
      sign = Sign.Neutral;
    } else {
      // A result that is none of the three action types goes to pm1.d1_2.c, and nothing is
      // dispatched.
      if (!(alertDialogResult instanceof PositiveAction)) {
        pm1.d1_2.c();
        return null;
      }
      sign = Sign.Positive;
    }
    AlertDialogViewModel alertDialogViewModel = this.viewModel;
    SubscriptionHub subscriptionHub = alertDialogViewModel.navigator;
    alertdialog.navigation.NavigationArgument navigationArgument = alertDialogViewModel.navigationArgument;
    String str = navigationArgument.tag;
    // The result carries the same tag it is dispatched under, together with the sign and the
    // argument's extras.
    subscriptionHub.dispatch(str, new AlertDialogNavigationResult(str, sign, navigationArgument.extras));
    return Unit.INSTANCE;
  }
}

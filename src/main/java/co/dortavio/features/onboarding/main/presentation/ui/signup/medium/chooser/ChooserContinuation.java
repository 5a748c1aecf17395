/*
 * Resume state for SignupMediumChooserViewModel.openPage. It keeps the label, an int page, the
 * last OnboardingNavigator and the result. On resume it records the result, flags the label and
 * calls openPage again.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import onboarding.flow.OnboardingNavigator;

public final class ChooserContinuation extends ContinuationImpl {
  public int label;

  public int page;

  public OnboardingNavigator lastState;

  public Object result;

  public final SignupMediumChooserViewModel viewModel;

  public ChooserContinuation(SignupMediumChooserViewModel viewModel, Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed so the suspend function reuses it.
    label |= 0x80000000;
    // The literal 0 is passed here, not the stored page field.
    return viewModel.openPage(0, this);
  }
}

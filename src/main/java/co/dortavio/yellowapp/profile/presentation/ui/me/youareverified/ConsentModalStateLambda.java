/*
 * Builds a ConsentModalState from three flags. invoke takes the consent-update flag, the adult
 * flag and the checked flag, in that order, plus a continuation, then runs invokeSuspend at once.
 * invokeSuspend never suspends, so the state object itself is what the caller gets back.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

import co.dortavio.yellowapp.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.resources.AndroidResources;
import app.resources.ResourceProvider;
import kotlin.jvm.functions.Function4;

public final class ConsentModalStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  /**
   * Only invoke sets these flags, on a new instance; an instance built directly keeps all three
   * false.
   */
  public boolean isUpdatingConsent;
  
  public boolean isAdult;
  
  public boolean isChecked;
  
  public final YouAreVerifiedDialogViewModel viewModel;
  
  public ConsentModalStateLambda(YouAreVerifiedDialogViewModel viewModel, Continuation continuation) {
    super(4, continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object isUpdatingConsentValue, Object isAdultValue, Object isCheckedValue, Object continuationValue) {
    // A null argument fails here with NullPointerException, and a non-Boolean one with
    // ClassCastException.
    boolean isUpdatingConsent = (Boolean) isUpdatingConsentValue;
    boolean isAdult = (Boolean) isAdultValue;
    boolean isChecked = (Boolean) isCheckedValue;
    Continuation continuation = (Continuation) continuationValue;
    // A fresh instance per call keeps concurrent invocations from sharing the flag fields.
    ConsentModalStateLambda consentModalStateLambda = new ConsentModalStateLambda(viewModel, continuation);
    consentModalStateLambda.isUpdatingConsent = isUpdatingConsent;
    consentModalStateLambda.isAdult = isAdult;
    consentModalStateLambda.isChecked = isChecked;
    return consentModalStateLambda.invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(final Object $result) {
    final boolean isUpdatingConsent = this.isUpdatingConsent;
    final boolean isAdult = this.isAdult;
    final boolean isChecked = this.isChecked;
    kotlin.ResultKt.throwOnFailure($result);
    // The provider is cast to AndroidResources, so any other ResourceProvider throws
    // ClassCastException.
    ResourceProvider resources = viewModel.resources;
    // Adults get the consent switch; minors only see a description.
    if (isAdult) {
      // For example, isAdult true, isChecked false and isUpdatingConsent true yield a switch state
      // with checked false and updating true; for minors both of those flags are ignored.
      return new SwitchAutoVerifyMediaConsentState(isChecked, ((AndroidResources) resources).context.getString(R.string.verification_opt_in_out_modal_description), isUpdatingConsent);
    }
    return new EmptyState(((AndroidResources) resources).context.getString(R.string.verification_opt_in_out_modal_minor_description));
  }
}

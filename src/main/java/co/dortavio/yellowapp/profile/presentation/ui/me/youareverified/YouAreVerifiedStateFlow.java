/*
 * A four-argument suspending function. invoke takes three Boolean flags and a continuation, copies
 * the flags onto a fresh instance bound to the same view model, and runs invokeSuspend on that
 * copy. invokeSuspend then picks the state: adults get a switch state with the regular
 * description, and everyone else gets an empty state with the minor description. Because each call
 * works on its own instance, separate invocations never share the flag fields.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

import co.dortavio.yellowapp.R;

import strings.StringProvider;
import app.resources.AndroidResources;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/* Combines the consent flags into the state shown by the verified dialog. */
public final class YouAreVerifiedStateFlow extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public boolean isAdult;
    public boolean isChecked;
    public boolean isUpdatingConsent;
    public final YouAreVerifiedDialogViewModel viewModel;

    public YouAreVerifiedStateFlow(YouAreVerifiedDialogViewModel youAreVerifiedDialogViewModel, Continuation continuation) {
        // The arity is 4: three flags plus the continuation.
        super(4, continuation);
        this.viewModel = youAreVerifiedDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as updatingConsent, adult, checked. The upstream combine must
        // supply its sources in that order, or the flags land in the wrong fields.
        boolean updatingConsent = (Boolean) obj;
        boolean adult = (Boolean) obj2;
        boolean checked = (Boolean) obj3;
        YouAreVerifiedStateFlow youAreVerifiedStateFlow = new YouAreVerifiedStateFlow(this.viewModel, (Continuation) obj4);
        youAreVerifiedStateFlow.isUpdatingConsent = updatingConsent;
        youAreVerifiedStateFlow.isAdult = adult;
        youAreVerifiedStateFlow.isChecked = checked;
        return youAreVerifiedStateFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean updatingConsent = this.isUpdatingConsent;
        boolean adult = this.isAdult;
        boolean checked = this.isChecked;
        kotlin.ResultKt.throwOnFailure(obj);
        StringProvider stringProvider = this.viewModel.resourceProvider;
        // Example: updating false, adult true and checked true give a switch state with isChecked
        // true and isUpdatingConsent false. When adult is false, the other two flags are ignored.
        // The view model's resourceProvider must be an AndroidResources instance, or the cast
        // throws.
        return adult ? new SwitchAutoVerifyMediaConsentState(checked, ((AndroidResources) stringProvider).getString(R.string.verification_opt_in_out_modal_description), updatingConsent) : new EmptyVerifyState(((AndroidResources) stringProvider).getString(R.string.verification_opt_in_out_modal_minor_description));
    }
}

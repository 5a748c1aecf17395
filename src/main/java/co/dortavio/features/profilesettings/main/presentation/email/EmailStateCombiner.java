/*
 * A three-argument suspend lambda that combines a Boolean flag and the current email text into a
 * ProfileSettingsEmailState. invoke builds a fresh instance holding the two values and runs
 * invokeSuspend at once; that method checks the text against EMAIL_ADDRESS_PATTERN, picks a
 * description string by the navigation mode, and reads the view model's current emailState.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.yellowapp.R;

import kotlin.Unit;


import pm1.d1_2;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

import state.ContentState;

public final class EmailStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean isValid;
    public String email;
    public final ProfileSettingsEmailViewModel viewModel;

    public EmailStateCombiner(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        EmailStateCombiner emailStateCombiner = new EmailStateCombiner(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        emailStateCombiner.isValid = booleanValue;
        emailStateCombiner.email = str;
        // Nothing in invokeSuspend suspends, so the state, or null, comes straight back from this
        // call.
        return emailStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isValid = this.isValid;
        String str = this.email;
        kotlin.ResultKt.throwOnFailure(obj);
        // matches() requires the whole text to fit the pattern; a match on only part of the text
        // is not enough.
        boolean matches = ProfileSettingsEmailViewModel.EMAIL_ADDRESS_PATTERN.matcher(str).matches();
        // The error flag is set only when kotlin.text.StringsKt.isBlank(str) is false and the pattern fails.
        boolean isInvalid = !kotlin.text.StringsKt.isBlank(str) && !matches;
        ProfileSettingsEmailViewModel profileSettingsEmailViewModel = this.viewModel;
        ResourceProvider2 resourceProvider = profileSettingsEmailViewModel.resources;
        // Mode ordinal 0 selects email_verification_description and ordinal 1 selects
        // gdpr_email_description; any other ordinal calls d1_2.c() and returns null instead of a
        // state.
        int ordinal = profileSettingsEmailViewModel.navigationArgument.mode.ordinal();
        int descriptionRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                d1_2.c();
                return null;
            }
            descriptionRes = R.string.gdpr_email_description;
        } else {
            descriptionRes = R.string.email_verification_description;
        }
        String description = ((ResourceProvider) resourceProvider).context.getString(descriptionRes);
        ContentState emailState = profileSettingsEmailViewModel.emailState;
        // The incoming Boolean goes in last, after the match and the error flag; for example, a
        // blank text that the pattern rejects yields matches false and isInvalid false.
        return new ProfileSettingsEmailState(description, emailState, matches, isInvalid, isValid);
    }
}

/*
 * Three-argument lambda that combines a Boolean flag and a text string into a
 * ProfileSettingsEmailState. h copies both into a fresh instance and runs r. r checks the text
 * against EMAIL_PATTERN, picks the description string from the view model's argument mode and
 * builds the state. The shown email is the view model's emailInput, not the text passed in.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.yellowapp.R;


import app.core.support.ErrorReporter;

import app.resources.AndroidResources;

import strings.StringProvider;

import kotlin.Unit;

public final class EmailStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public boolean savedFlag;

    public String savedText;

    public final ProfileSettingsEmailViewModel viewModel;

    public EmailStateLambda(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        // A fresh instance per call, so values from different calls never overwrite each other.
        EmailStateLambda emailStateLambda = new EmailStateLambda(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        emailStateLambda.savedFlag = booleanValue;
        emailStateLambda.savedText = str;
        return emailStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.savedFlag;
        String str = this.savedText;
        kotlin.ResultKt.throwOnFailure(obj);
        // The text must be non-null, or matcher throws. The whole string has to match the pattern,
        // not just part of it.
        boolean matches = ProfileSettingsEmailViewModel.EMAIL_PATTERN.matcher(str).matches();
        // Invalid only when am1.p_2.A gives false and the pattern fails; for example, text that
        // fails the pattern and gets false from A is invalid. When A gives true, isInvalid is
        // false even if the pattern fails.
        boolean isInvalid = !kotlin.text.StringsKt.isBlank(str) && !matches;
        ProfileSettingsEmailViewModel profileSettingsEmailViewModel = this.viewModel;
        StringProvider stringProvider = profileSettingsEmailViewModel.stringProvider;
        // Mode 0 selects email_verification_description and mode 1 selects gdpr_email_description.
        // Any other mode reports a failure and returns null instead of a state.
        int ordinal = profileSettingsEmailViewModel.arguments.mode.ordinal();
        int descriptionRes;
        if (ordinal != 0) {
            if (ordinal == 1) {
                descriptionRes = R.string.gdpr_email_description;
            } else {
                ErrorReporter.fail();
                return null;
            }
        } else {
            descriptionRes = R.string.email_verification_description;
        }
        // Arguments go in this order: resolved description, the view model's emailInput, matches,
        // isInvalid, then the flag taken from the first argument of h.
        return new ProfileSettingsEmailState(((AndroidResources) stringProvider).getString(descriptionRes), profileSettingsEmailViewModel.emailInput, matches, isInvalid, flag);
    }
}

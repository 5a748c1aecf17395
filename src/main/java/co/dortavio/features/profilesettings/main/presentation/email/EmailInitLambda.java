/*
 * Two-argument lambda run for the email view model. invoke makes a fresh copy through p, stores
 * the scope on it and runs r. r calls y_2.F twice with that scope, each time with a new
 * EmailSuspendLambda for the same view model, tagged 1 and then 2.
 */
package co.dortavio.features.profilesettings.main.presentation.email;


import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import java.util.regex.Pattern;

import kotlin.Unit;

public final class EmailInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    public final ProfileSettingsEmailViewModel viewModel;

    public EmailInitLambda(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), the order create takes them in. The
        // unit value is returned whatever invokeSuspend gives back.
        EmailInitLambda emailInitLambda = (EmailInitLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emailInitLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call, so two runs never share the scope field.
        EmailInitLambda emailInitLambda = new EmailInitLambda(this.viewModel, continuation);
        emailInitLambda.scope = obj;
        return emailInitLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(obj);
        Pattern emailPattern = ProfileSettingsEmailViewModel.EMAIL_PATTERN;
        ProfileSettingsEmailViewModel profileSettingsEmailViewModel = this.viewModel;
        // The two calls go in a fixed order, tag 1 before tag 2, and both use the one scope read
        // above.
        y_2.F(coroutineScope, null, 0, new EmailSuspendLambda(profileSettingsEmailViewModel, null, 1), 3);
        y_2.F(coroutineScope, null, 0, new EmailSuspendLambda(profileSettingsEmailViewModel, null, 2), 3);
        return Unit.INSTANCE;
    }
}

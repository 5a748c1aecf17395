/*
 * A two-argument suspend lambda that, given a CoroutineScope, starts two child coroutines in it,
 * each running an EmailScreenLambda over the same view model and told apart by the tags 1 and 2.
 * create copies the lambda with the scope stored, invoke chains create and invokeSuspend, and
 * invokeSuspend launches both children and returns Unit at once without waiting for either.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import kotlin.Unit;

import java.util.regex.Pattern;


import kotlinx.coroutines.CoroutineScope;
import pm1.z_2;

public final class EmailInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ProfileSettingsEmailViewModel viewModel;

    public EmailInitCollector(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        EmailInitCollector emailInitCollector = new EmailInitCollector(this.viewModel, completion);
        emailInitCollector.scope = obj;
        return emailInitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy made by create, so the stored scope is never shared
        // between calls.
        return ((EmailInitCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the lambda is resumed with a failed result, before any child is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        Pattern pattern = ProfileSettingsEmailViewModel.EMAIL_ADDRESS_PATTERN;
        ProfileSettingsEmailViewModel profileSettingsEmailViewModel = this.viewModel;
        // Since (3 & 1) != 0 is always true, the extra context is EmptyCoroutineContext and the
        // child inherits the scope's context; with DEFAULT start both children are scheduled at
        // once and run concurrently.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailScreenLambda(profileSettingsEmailViewModel, null, 1));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailScreenLambda(profileSettingsEmailViewModel, null, 2));
        return Unit.INSTANCE;
    }
}

package co.dortavio.features.profilesettings.main.presentation.email;

import app.lazy2.v_2;

import java.util.regex.Pattern;

import app.util.r7;

import pm1.y_2;
import pm1.z_2;

/**
 * Runs once per create; it hands two EmailScreenLambda instances, variants 1 and 2, to z_2.F in
 * the received scope.
 */
public final class EmailInitCollector extends oj1.g_2 implements wj1.p_2 {
    public Object scope;
    public final ProfileSettingsEmailViewModel viewModel;

    public EmailInitCollector(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, mj1.d_2 completion) {
        super(2, completion);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final mj1.d_2 create(Object obj, mj1.d_2 completion) {
        // Each call gets a fresh instance carrying its own scope, so runs do not share state.
        EmailInitCollector emailInitCollector = new EmailInitCollector(this.viewModel, completion);
        emailInitCollector.scope = obj;
        return emailInitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmailInitCollector) create((y_2) obj, (mj1.d_2) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2 coroutineScope = (y_2) this.scope;
        r7.b(obj);
        Pattern pattern = ProfileSettingsEmailViewModel.EMAIL_ADDRESS_PATTERN;
        ProfileSettingsEmailViewModel profileSettingsEmailViewModel = this.viewModel;
        // Both are given to z_2.F before returning, and neither result is awaited here.
        z_2.F(coroutineScope, null, 0, new EmailScreenLambda(profileSettingsEmailViewModel, null, 1), 3);
        z_2.F(coroutineScope, null, 0, new EmailScreenLambda(profileSettingsEmailViewModel, null, 2), 3);
        return v_2.a;
    }
}

/*
 * Records where ProfileSettingsLogoutViewModel.withProfileStore paused and what it held, so that
 * static method can be re-entered with this frame. invokeSuspend keeps the value the awaited call
 * produced and hands control straight back to withProfileStore.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import usersync.ProfileStore;

public final class LogoutProfileStoreContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    /**
     * Saved across the pause alongside savedValue, so the resumed call still has the same store.
     */
    public ProfileStore profileStore;
    public final ProfileSettingsLogoutViewModel viewModel;

    public LogoutProfileStoreContinuation(ProfileSettingsLogoutViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ProfileSettingsLogoutViewModel.withProfileStore(this.viewModel, this);
    }
}

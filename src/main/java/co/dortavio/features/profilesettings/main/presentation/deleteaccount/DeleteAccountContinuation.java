/*
 * Holds the paused state of ProfileSettingsDeleteAccountViewModel.deleteAccount between steps. r
 * stores the value it is resumed with and calls deleteAccount again, passing this object so that
 * method can read result, label and trackingListener.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

import app.tracking.EventDispatcher;

public final class DeleteAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsDeleteAccountViewModel viewModel;

    public Object result;

    /**
     * Slot for deleteAccount to keep a listener across a pause; nothing in this class writes it.
     */
    public EventDispatcher trackingListener;

    public int label;

    public DeleteAccountContinuation(ProfileSettingsDeleteAccountViewModel profileSettingsDeleteAccountViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsDeleteAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the low bits, so label 1 becomes
        // -2147483647; deleteAccount receives that marked label.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsDeleteAccountViewModel.deleteAccount(this.viewModel, this);
    }
}

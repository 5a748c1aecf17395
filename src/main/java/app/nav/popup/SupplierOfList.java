/*
 * No-argument supplier whose mode selects its result from a shared StateHolderBase. Mode 0 builds
 * a view model, and any other mode returns a one-item list of the holder's last action.
 */
package app.nav.popup;

import androidx.lifecycle.SavedStateHandle;

import app.coroutines.StateHolderBase;

import app.ui5.ViewModelFactoryHelper;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class SupplierOfList implements Function0 {
    public final int mode;
    public final StateHolderBase holder;

    public SupplierOfList(StateHolderBase stateHolderBase, int mode) {
        this.mode = mode;
        this.holder = stateHolderBase;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        StateHolderBase stateHolderBase = this.holder;
        switch (mode) {
            case 0:
                dagger.Lazy provider = (dagger.Lazy) stateHolderBase.slot;
                // The slot's provider gives the SavedStateHandle argument and the holder's class name is the
                // key. A mode-1 copy on the same holder supplies the list.
                return ViewModelFactoryHelper.createViewModel((SavedStateHandle) provider.get(), stateHolderBase.getClass().getName(), new SupplierOfList(stateHolderBase, 1));
            default:
                return Collections.singletonList(stateHolderBase.getLastAction());
        }
    }
}

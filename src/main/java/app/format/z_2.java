package app.format;

import androidx.compose.runtime.Composer;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Written from its callers: the shrinker's outline of hiltViewModel()'s inlined start. It opens
 * hiltViewModel's replace group, makes the Hilt view-model factory for the owner, and opens
 * viewModel()'s group; the caller then calls viewModel(..., factory, ...) and ends both groups.
 */
public final class z_2 {
    private z_2() {
    }

    public static ViewModelProvider.Factory p(Composer composer, int hiltGroup, ViewModelStoreOwner owner, Composer viewModelComposer, int viewModelGroup) {
        composer.startReplaceGroup(hiltGroup);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        viewModelComposer.startReplaceGroup(viewModelGroup);
        return factory;
    }
}

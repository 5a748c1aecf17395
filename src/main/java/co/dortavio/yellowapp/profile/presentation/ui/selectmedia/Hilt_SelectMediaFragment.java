/*
 * Injects SelectMediaFragment through Hilt's FragmentComponentManager when it attaches. Both
 * onAttach overloads build the wrapping context once and then inject once. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups made through the fragment's context reach
 * the component. generatedComponent creates the manager lazily under a lock, and injectFragment
 * reads the fragment component from it to set the navigator field.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.di.FragmentComponent;

import media.MediaPickerConfig;

import services.ProvidedService;

public abstract class Hilt_SelectMediaFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wraps the host context; initComponentManager builds it once and getContext returns it.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContext = false;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager = null;

    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager = this.componentManager;
        // The check applies only once a wrapper exists: re-attaching to a different activity than
        // the one the wrapper was built for fails checkState, while a first attach or a re-attach
        // to the same activity passes.
        if (viewComponentManager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper means views inflated by this fragment get the
        // wrapper, not the raw host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether a missing host context yields null.
            this.disableGetContext = na1.a9_2.a(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads and any re-attach call this, so the flag limits injection to a
        // single run.
        if (!this.injected) {
            this.injected = true;
            SelectMediaEntryPoint selectMediaEntryPoint = (SelectMediaEntryPoint) generatedComponent();
            SelectMediaFragment selectMediaFragment = (SelectMediaFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) selectMediaEntryPoint;
            ProvidedService providedService = (ProvidedService) fragmentComponent.appComponent.providedServiceProvider.get();
            selectMediaFragment.navigator = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfigProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile read skips the lock once the manager is set,
            // and the inner check stops two threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Context getContext() {
        // With no host context and the flag clear, this returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}

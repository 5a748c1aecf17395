/*
 * Connects the delete-account dialog fragment to Hilt and injects its error handler. Attaching
 * wraps the host context once and then injects once, with injectFragment reading the component
 * that generatedComponent creates lazily under componentLock. getContext, the layout inflater and
 * the default view model factory all pass through the component-aware wrapper or factory. Here
 * onAttach(Context) is final, so subclasses cannot hook into attach through that overload.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import deleteaccount.DeleteAccountComponent;

import metrics.Analytics;

abstract class Hilt_ProfileSettingsDeleteAccountFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public final Object componentLock;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the lazy creation in generatedComponent can skip the lock once a manager
     * exists.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ProfileSettingsDeleteAccountFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the fix is disabled; then the wrapper cached at the first
        // attach comes back instead.
        if (super.getContext() == null) {
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Only a repeat attach to a different activity trips this check. The first attach has no
        // wrapper yet and passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Locks only while no manager exists, and checks again inside the lock before creating
            // one.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that the dialog's inflated views get a context wrapping this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one and uses it as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Runs its body once: the wrapper and the fix flag are fixed by the first attach.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Setting injected up front keeps a second onAttach call from injecting again.
        if (!this.injected) {
            this.injected = true;
            // Unlike the field below, which comes straight from the app component's analytics
            // provider, this resolves the component through generatedComponent.
            AppComponent appComponent = (AppComponent) ((DeleteAccountComponent) generatedComponent());
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            ((ProfileSettingsDeleteAccountFragment) this).errorHandler = (Analytics) appComponent.analyticsProvider.get();
        }
    }
}

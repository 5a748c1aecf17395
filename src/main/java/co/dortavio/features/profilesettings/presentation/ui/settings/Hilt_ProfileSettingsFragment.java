/*
 * Base class for ProfileSettingsFragment that injects its dependencies when the fragment attaches.
 * The host context is wrapped once in a component-aware ContextWrapper, and then a navigator and a
 * ProfileSettingsPresenter are copied from the component into the concrete subclass. The component
 * comes from a FragmentComponentManager that is created lazily under a lock. The context, the
 * default view-model factory and the layout inflater are all routed through the wrapper, so
 * anything that asks them for dependencies reaches the same component.
 */
package co.dortavio.features.profilesettings.presentation.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import di.AppComponent;

import profilesettings.ProfileSettingsComponent;
import profilesettings.ProfileSettingsPresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProfileSettingsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach; afterwards getContext hands out this wrapper instead of the
     * host context.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the host context at the same moment as componentContext; it decides whether
     * getContext returns null after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, paired with componentManagerLock, so that a manager built by one thread is seen
     * complete by another.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_ProfileSettingsFragment() {}

    /**
     * Runs only when no wrapper exists yet, and the callers here reach it after super.onAttach, so
     * super.getContext() already holds the host.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes on a first attach because the wrapper is still null; on a reattach, a different
        // activity than the one behind the stored wrapper makes checkState fail.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * The guard for injectFragment; it is set to true before any provider is queried, so whichever
     * onAttach overload runs second finds the work already done.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, and injectFragment relies on it being both a
        // ProfileSettingsComponent and an AppComponent.
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ProfileSettingsComponent component = (ProfileSettingsComponent) generatedComponent();
            ProfileSettingsFragment fragment = (ProfileSettingsFragment) this;
            AppComponent appComponent = (AppComponent) component;
            // The navigator comes from the activity-level component nested in AppComponent, and
            // the presenter comes from AppComponent's own provider.
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsPresenter) appComponent.profileSettingsPresenterProvider.get();
        }
    }

    // Returns null once detached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        // With the fix enabled and no host, the result is null; with it disabled, the wrapper from
        // an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory is built around the base class's default factory, which is passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the base inflater's context lets views inflated in this fragment find its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

/*
 * Base class for ProfileSettingsIxdaLixFragment that ties dependency injection to the fragment's
 * attach step. Either onAttach overload first wraps the host context in a component-aware
 * ContextWrapper, then injects a navigator and an IxdaLixPresenter into the concrete fragment, at
 * most once per instance. generatedComponent lazily builds the FragmentComponentManager that
 * supplies the component used for that injection. getContext, the default view-model factory and
 * the layout inflater all go through the same wrapper, so later lookups see this fragment's
 * component.
 */
package co.dortavio.features.profilesettings.presentation.ui.ixdalix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import di.AppComponent;

import ixdalix.ProfileSettingsIxdaLixComponent;
import ixdalix.IxdaLixPresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProfileSettingsIxdaLixFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built on the first attach and returned by getContext from
     * then on; null means no attach has run yet.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; when true, getContext keeps returning the wrapper
     * after the fragment has lost its host.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_ProfileSettingsIxdaLixFragment() {}

    /**
     * Both fields are filled from super.getContext(), and every caller here runs it after
     * super.onAttach, when the base class already holds a host context; the null check keeps the
     * first wrapper on later calls.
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
        // On a first attach componentContext is null and the check passes; on a later attach the
        // stored wrapper must lead back to this same activity, or checkState fails with the
        // message shown.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Set before any provider runs, so the two onAttach overloads and any reattach inject at most
     * once, even if a provider throws part way.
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
        // The manager is built around this fragment, and the object it returns is what
        // injectFragment casts to the feature component.
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ProfileSettingsIxdaLixComponent component = (ProfileSettingsIxdaLixComponent) generatedComponent();
            // Throws ClassCastException unless the concrete class is
            // ProfileSettingsIxdaLixFragment.
            ProfileSettingsIxdaLixFragment fragment = (ProfileSettingsIxdaLixFragment) this;
            // The same object is read as AppComponent: the navigator comes from its nested
            // activity component, and the presenter comes from its own provider.
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.presenter = (IxdaLixPresenter) appComponent.ixdaLixPresenterProvider.get();
        }
    }

    // Returns null once detached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        // Example: before attach, or after detach with the fix enabled, super.getContext() is null
        // and the flag is false, so null is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is handed to DefaultViewModelFactories, so the returned factory is
        // built around it rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gets a context wrapped for this fragment, so views inflated through
        // it reach this fragment's component from their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

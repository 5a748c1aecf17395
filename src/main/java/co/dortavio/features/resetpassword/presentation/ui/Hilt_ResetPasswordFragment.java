/*
 * Base class for the full-screen dialog ResetPasswordFragment that injects a navigator and a
 * ResetPasswordPresenter when it attaches. Both onAttach overloads are final here; each wraps the
 * host context once and then calls injectFragment, which a flag limits to one run. The component
 * that supplies the dependencies comes from a FragmentComponentManager built lazily on first use.
 * getContext, the view-model factory and the inflater share the wrapper, so dependency lookups
 * made through them resolve against this fragment's component.
 */
package co.dortavio.features.resetpassword.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import resetpassword.ResetPasswordComponent;
import resetpassword.ResetPasswordPresenter;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ResetPasswordFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * The host context wrapped for this fragment; it stays null until the first attach and is then
     * reused.
     */
    public ContextWrapper componentContext;
    /**
     * Captured with the wrapper; when true, getContext still returns the wrapper after detach
     * instead of null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager
     * safely across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_ResetPasswordFragment() {}

    /**
     * super.getContext() is read twice, once for the wrapper and once for the flag; both calls
     * come after the base attach, so both see the same host.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A first attach passes because no wrapper exists yet; a reattach must come from the
        // activity the stored wrapper points to, or checkState fails.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Flipped to true before the providers are called, so injection is attempted at most once per
     * instance.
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
        // The manager is tied to this fragment, and its component is what injectFragment reads as
        // both ResetPasswordComponent and AppComponent.
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ResetPasswordComponent component = (ResetPasswordComponent) generatedComponent();
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            AppComponent appComponent = (AppComponent) component;
            // Navigator from the nested activity component; presenter from AppComponent's own
            // provider.
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.presenter = (ResetPasswordPresenter) appComponent.resetPasswordPresenterProvider.get();
        }
    }

    // Returns null once detached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        // Example: after detach with the fix enabled, super.getContext() is null and the flag is
        // false, so null comes back rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the base default factory and passes it to DefaultViewModelFactories, which builds
        // the factory returned here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapped for this fragment, so inflated views resolve
        // dependencies from its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

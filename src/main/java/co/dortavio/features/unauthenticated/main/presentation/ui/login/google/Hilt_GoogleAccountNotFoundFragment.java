/*
 * Sets up dependency injection for the Google-account-not-found full-screen dialog fragment, tied
 * to the Android attach lifecycle. On the first attach it wraps the host context and creates a
 * FragmentComponentManager on demand. It then fills the subclass's authNavigator field from the
 * component's provider. getContext, the layout inflater and the default view model factory all go
 * through that same wrapper or component, so views and view models share one graph per fragment
 * instance.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.google;

import navigation.AuthNavigator;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import googleaccount.GoogleAccountNotFoundComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


public abstract class Hilt_GoogleAccountNotFoundFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Created once and reused by every later getContext call; stays null until
     * initializeComponentContext first runs.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager generatedComponent;

    /**
     * Result of the FragmentGetContextFix flag check; when true, getContext keeps returning the
     * wrapper after the host context becomes null.
     */
    public boolean hiltContext;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps field injection to once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_GoogleAccountNotFoundFragment() {}

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set before any provider is resolved, so a provider that throws leaves
            // authNavigator unset and the next attach does not retry.
            AppComponent appComponent = (AppComponent) ((GoogleAccountNotFoundComponent) generatedComponent());
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            ((GoogleAccountNotFoundFragment) this).authNavigator = (AuthNavigator) appComponent.authNavigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws IllegalStateException when the wrapper already belongs to a different activity,
        // which happens if this same instance is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Connects the username login fragment, a plain BaseFragment rather than a dialog, to dependency
 * injection during attach. The first attach builds a context wrapper around the host context. A
 * FragmentComponentManager is created the first time generatedComponent is called. Three subclass
 * fields are then set: navigator, messageDisplayer and crashReporter. crashReporter comes from the
 * analytics provider on rootComponent, while the other two come from providers on the app
 * component.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.username;

import navigation.AuthNavigator;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import logging.ErrorLogger;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import usernamelogin.UsernameLoginComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import livefeed.LiveFeedRepository;

public abstract class Hilt_UsernameLoginFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * Volatile so that a manager built under componentLock is fully visible to threads that read
     * it outside the lock.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Set from the FragmentGetContextFix flag; when true, getContext stays non-null after detach
     * by returning the cached wrapper.
     */
    public boolean hiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_UsernameLoginFragment() {}

    @Override
    public final Context getContext() {
        // Without the flag, a detached fragment returns null here instead of the cached wrapper.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Fails with IllegalStateException if an existing wrapper was built for another activity,
        // so a retained instance cannot carry one activity's graph into another.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Unlike the Activity overload this is not final, so any subclass override has to call super
     * to keep the wrapper and the injected fields in place.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call, and the inner check inside the lock keeps
        // a race from creating two managers.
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

    /**
     * Both writes happen together on the first call only; later calls keep the wrapper even if the
     * host context has since changed.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so if a provider throws, the fields stay unset and later attaches skip
            // injection.
            this.injected = true;
            UsernameLoginFragment usernameLoginFragment = (UsernameLoginFragment) this;
            AppComponent appComponent = (AppComponent) ((UsernameLoginComponent) generatedComponent());
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            usernameLoginFragment.navigator = (AuthNavigator) appComponent.authNavigatorProvider.get();
            usernameLoginFragment.messageDisplayer = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            usernameLoginFragment.crashReporter = (ErrorLogger) appComponent.rootComponent.analyticsProvider.get();
        }
    }
}

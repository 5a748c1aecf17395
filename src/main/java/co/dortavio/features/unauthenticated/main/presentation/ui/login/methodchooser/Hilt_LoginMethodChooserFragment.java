/*
 * Gives the login-method chooser dialog fragment its injected collaborators and the context it
 * needs. The first onAttach builds the context wrapper, and the FragmentComponentManager is
 * created the first time it is asked for. injectIfNeeded then fills three subclass fields:
 * authNavigator, passwordNavigator and snackbarNavigator. These come from the auth navigator, live
 * feed repository and analytics providers. Inflated views and view models are routed through the
 * same wrapper and component, so they resolve against the graph this fragment uses.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.methodchooser;

import navigation.AuthNavigator;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import logging.ErrorLogger;

import dagger.hilt.internal.GeneratedComponentManager;

import loginchooser.LoginMethodChooserComponent;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import livefeed.LiveFeedRepository;

public abstract class Hilt_LoginMethodChooserFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * Written at most once under componentLock; volatile makes the finished manager visible to
     * threads that read it without the lock.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * When the FragmentGetContextFix flag check returns true, a detached fragment still hands out
     * its wrapper instead of null.
     */
    public boolean hiltContext;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that the two onAttach paths, or repeated attaches, do not resolve
     * providers a second time.
     */
    public boolean injected = false;

    public Hilt_LoginMethodChooserFragment() {}

    @Override
    public final Context getContext() {
        // With the fix in effect, this reports no context after detach, as a plain fragment would.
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
        // Marked done before the providers are called, so a failing provider does not cause
        // injection to be retried on the next attach.
        if (!this.injected) {
            this.injected = true;
            LoginMethodChooserFragment loginMethodChooserFragment = (LoginMethodChooserFragment) this;
            AppComponent appComponent = (AppComponent) ((LoginMethodChooserComponent) generatedComponent());
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            loginMethodChooserFragment.authNavigator = (AuthNavigator) appComponent.authNavigatorProvider.get();
            loginMethodChooserFragment.passwordNavigator = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            loginMethodChooserFragment.snackbarNavigator = (ErrorLogger) appComponent.analyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Rejects reattachment to a different activity: once the wrapper exists, its activity must
        // be the one passed in, or an IllegalStateException is thrown.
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
        // Clones the inflater with a context wrapper so layouts inflated for this fragment can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models obtained through this fragment can be built
        // from the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

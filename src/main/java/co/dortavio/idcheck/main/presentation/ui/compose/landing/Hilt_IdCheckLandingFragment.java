/*
 * Injects the landing fragment's dependencies through a Hilt FragmentComponentManager. Each
 * onAttach overload first builds a context wrapper from the host context, once, and then inject
 * fills the navigator, dialog host, navigation controller, analytics tracker and error logger
 * fields from the component graph. generatedComponent creates the manager lazily on first use.
 * getContext and onGetLayoutInflater hand out contexts wrapped together with this fragment instead
 * of the plain host context.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.landing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import logging.ErrorLogger;

import idchecklanding.IdCheckLandingComponent;

import di.ActivityComponentImpl;
import di.AppComponent;

import dialog.DialogHost;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IdCheckLandingFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager published under the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Both overloads run the same setup, so the null check in initializeComponentContext and the
     * injected flag turn any repeat pass into a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If the wrapper was built while attached to activity A, a later attach to activity B
        // makes findActivity return A, and checkArgument throws.
        dagger.hilt.internal.Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_IdCheckLandingFragment() {}

    public final void initializeComponentContext() {
        // Reads super.getContext() because this class's own getContext returns the wrapper.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            // Set before any lookup, so a repeat or re-entrant call skips the whole block.
            injected = true;
            IdCheckLandingComponent component =
                    ((IdCheckLandingComponent) generatedComponent());
            IdCheckLandingFragment fragment = (IdCheckLandingFragment) this;
            // The component is used as AppComponent, whose activityComponent and hostComponent
            // fields supply the providers read below.
            AppComponent appComponent = (AppComponent) component;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.appNavigator = (Navigator) activityComponent.navigatorProvider.get();
            fragment.dialogController = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.navigationController = appComponent.navigationController();
            fragment.analyticsTracker = ActivityComponentImpl.provideAnalyticsTracker(activityComponent);
            fragment.navigationHandler = (ErrorLogger) appComponent.hostComponent.analyticsProvider.get();
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // After detach super.getContext() is null: with the flag false this returns null, and with
        // it true the wrapper from the last attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapped with this fragment, so views inflated through it see
        // that context while the original inflater stays as it was.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}

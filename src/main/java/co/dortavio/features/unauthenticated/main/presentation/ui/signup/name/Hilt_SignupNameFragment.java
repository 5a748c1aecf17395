/*
 * Hooks SignupNameFragment into Hilt so its nameNavigator and errorReporter fields are filled from
 * the fragment's component. Each attach overload first wraps the host context, then calls inject,
 * which does the lookups only once per instance. getContext and the layout inflater return wrapped
 * contexts, so code using them reaches the same component. The default ViewModel factory goes
 * through Hilt before the base factory.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.name;

import authnavigation.AuthNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import logging.ErrorLogger;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import namecomponent.NameComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


public abstract class Hilt_SignupNameFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Component-aware context, created on first use and then reused. onAttach(Activity) checks it
     * against the incoming activity.
     */
    public ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is created. It controls whether
     * getContext still returns the wrapper after detachment.
     */
    public boolean isHiltContext;
    /**
     * Published under componentManagerLock and volatile, so readers outside the lock see a
     * complete manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps a second onAttach on the same instance from re-resolving the two injected fields.
     */
    public boolean injected = false;

    public Hilt_SignupNameFragment() {
    }

    /**
     * Runs its body only while componentManager is null, so the first host context wins.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached with isHiltContext false gives null. Otherwise the existing or newly created
        // wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void inject() {
        if (!this.injected) {
            // Flag set first, so the lookups are not repeated even if one of them throws.
            this.injected = true;
            NameComponent nameComponent = (NameComponent) generatedComponent();
            SignupNameFragment signupNameFragment = (SignupNameFragment) this;
            AppComponent appComponent = (AppComponent) nameComponent;
            // Resolved eagerly; the instance itself is not used here.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            signupNameFragment.nameNavigator = (AuthNavigator) appComponent.authNavigatorProvider.get();
            // errorReporter takes the singleton component's analytics provider, cast to
            // ErrorLogger.
            signupNameFragment.errorReporter = (ErrorLogger) appComponent.singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean attachedToSameActivity = false;
        // Passes when there is no wrapper yet, or when the wrapper leads back to the same activity
        // object. A different activity fails the check.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Skips the activity comparison but keeps the wrap-before-inject order.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one FragmentComponentManager
        // is ever stored.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of super's inflater bound to a wrapped context carrying the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt creates the ViewModels it provides, and any others fall through to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

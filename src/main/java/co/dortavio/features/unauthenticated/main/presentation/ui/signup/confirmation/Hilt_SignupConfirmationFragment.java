/*
 * Supplies the dependency-injection setup that SignupConfirmationFragment inherits on top of
 * BaseFullScreenDialogFragment. Attaching wraps the host context in a ContextWrapper bound to this
 * fragment and then sets the subclass's navigator once from the app component. getContext,
 * onGetLayoutInflater and the default view-model factory return the wrapped forms. The component
 * manager is built lazily under componentLock. Unlike the other onAttach overrides here,
 * onAttach(Context) is final, so subclasses cannot change the attach sequence.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.confirmation;

import authnavigation.AuthNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import confirmationinjection.SignupConfirmationFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


public abstract class Hilt_SignupConfirmationFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Filled from FragmentGetContextFix on first context creation. While it is false, getContext
     * returns null once the host context is gone.
     */
    public boolean disableGetContextFallback;

    /**
     * The wrapper is made once and reused, and onAttach(Activity) uses it to detect a reattach to
     * another activity.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set before injection reads any provider, so the navigator is assigned just once even when
     * both onAttach overloads run.
     */
    public boolean injected = false;

    public Hilt_SignupConfirmationFragment() {
        super();
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock. The second
        // null test under componentLock stops two threads from each building a FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            java.lang.Object obj = componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper for this fragment, so the dialog's inflated views
        // get the component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Satisfies the framework's super-call check.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // Succeeds when no wrapper exists or when the wrapper resolves to this same activity. Any
        // other case fails with the message shown.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    /**
     * Final here, so this exact order holds for subclasses: super first, then context setup, then
     * injection. A forwarded onAttach(Activity) repeats the last two as no-ops.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the fallback has not been disabled.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            SignupConfirmationFragment signupConfirmationFragment = (SignupConfirmationFragment) this;
            // Only the app component's navigator provider feeds a field. The module read exists
            // solely for the activity-component call.
            AppComponent appComponent = (AppComponent) ((SignupConfirmationFragmentComponent) componentManager());
            AppModule appModule = appComponent.appModule;
            // Fetched from its provider; the value itself is not used here.
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            signupConfirmationFragment.navigator = (AuthNavigator) appComponent.authNavigatorProvider.get();
        }
    }
}

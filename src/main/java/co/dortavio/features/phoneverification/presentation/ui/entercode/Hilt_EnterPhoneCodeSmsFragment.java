/*
 * Fills EnterPhoneCodeSmsFragment's dependencies on attach and routes its context, inflater and
 * view model factory through its Hilt component. Either onAttach overload makes the context
 * wrapper, then calls inject, which sets the subclass's fields. Some fields are read from
 * component providers, and others are built fresh: a PhoneVerificationNavigator from the sub
 * component's navigation host and analytics sender, and an EnterPhoneCodeViewFactory. The
 * dispatcher comes from a static field and is null-checked before it is stored.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import entercode.EnterPhoneCodeSmsComponent;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import analytics.AnalyticsSender;

import dispatchers.DispatcherProvider;

import logging.ErrorLogger;

import coroutines.Dispatcher;

import di.AppComponent;

import dialogs.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

import phoneverification.PhoneVerificationNavigator;

import viewfactories.EnterPhoneCodeViewFactory;

abstract class Hilt_EnterPhoneCodeSmsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Made lazily in generatedComponent; volatile because it is first read outside the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    /**
     * Flag from the getContext fix check, used by getContext; it does not record whether injection
     * ran.
     */
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Becomes true at the start of inject so a repeat attach does not inject the fields again.
     */
    public boolean injectionDone = false;

    public Hilt_EnterPhoneCodeSmsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // A null wrapper passes the check on first attach; after that the activity behind the
        // wrapper must be the one passed in.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Made once; the wrapper keeps the base context from the first attach.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AppComponent appComponent = (AppComponent) ((EnterPhoneCodeSmsComponent) generatedComponent());
            EnterPhoneCodeSmsFragment enterPhoneCodeSmsFragment = (EnterPhoneCodeSmsFragment) this;
            enterPhoneCodeSmsFragment.navigation = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            enterPhoneCodeSmsFragment.presenter = (DialogHost) appComponent.dialogHostProvider.get();
            enterPhoneCodeSmsFragment.dialogManager = (ErrorLogger) appComponent.errorLoggerProvider.get();
            // A new navigator is built on each injection, so it belongs to this fragment instance
            // alone.
            enterPhoneCodeSmsFragment.navigator = new PhoneVerificationNavigator(appComponent.subComponent.navigationHost(), (AnalyticsSender) appComponent.subComponent.analyticsSenderProvider.get());
            enterPhoneCodeSmsFragment.viewFactory = new EnterPhoneCodeViewFactory();
            Dispatcher dispatcher = DispatcherProvider.dispatcher;
            // Throws if the static dispatcher is null, so the dispatcher field is never set to
            // null here.
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            enterPhoneCodeSmsFragment.dispatcher = dispatcher;
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the fix flag is false; in all
        // other cases the wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through the factory that ViewModelFactories.forFragment builds
        // around the superclass's default.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapped around this fragment, and views inflated
        // with it see that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps two threads from each making a component manager.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}

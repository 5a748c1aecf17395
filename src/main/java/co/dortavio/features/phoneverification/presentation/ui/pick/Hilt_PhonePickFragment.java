/*
 * Injects PhonePickFragment when it attaches and gives it a context, inflater and view model
 * factory bound to its Hilt component. On attach, the context wrapper is made once, then inject
 * runs once. inject takes a Navigator and a DialogHost from component providers, and it builds a
 * new PhoneVerificationNavigator and a new PhonePickViewFactory. generatedComponent builds the
 * component lazily and keeps it for the life of the fragment.
 */
package co.dortavio.features.phoneverification.presentation.ui.pick;

import phoneverification.PhoneVerificationNavigator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import phonepick.PhonePickComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import analytics.AnalyticsSender;

import di.AppComponent;

import dialogs.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

import viewfactories.PhonePickViewFactory;

public abstract class Hilt_PhonePickFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Lazily created, volatile so the unlocked check in generatedComponent is sound.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Kept from the first attach; getContext returns it instead of the base context.
     */
    public ContextWrapper componentManager;
    /**
     * Records the getContext fix check, which getContext uses to decide whether to return null.
     */
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Set first thing in inject, so calls from both onAttach overloads fill the fields only once.
     */
    public boolean injectionDone = false;

    public Hilt_PhonePickFragment() {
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
        // Stops the fragment being reattached to a different activity while it still holds the
        // wrapper for the first one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // After the first call, this step is skipped even if the fragment later gets a
            // different base context.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast to AppComponent exposes the activity component, the sub component and the
            // dialog host provider used below.
            AppComponent appComponent = (AppComponent) ((PhonePickComponent) generatedComponent());
            PhonePickFragment phonePickFragment = (PhonePickFragment) this;
            phonePickFragment.navigation = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            phonePickFragment.dialogHandler = (DialogHost) appComponent.dialogHostProvider.get();
            // The navigator is built fresh from the sub component's navigation host and analytics
            // sender, not taken from a provider.
            phonePickFragment.navigator = new PhoneVerificationNavigator(appComponent.subComponent.navigationHost(), (AnalyticsSender) appComponent.subComponent.analyticsSenderProvider.get());
            phonePickFragment.viewFactory = new PhonePickViewFactory();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the fragment has no base context and the fix flag is false.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this fragment with the superclass's default factory; the result becomes the
        // fragment's view model factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflater clone whose context is wrapped around this fragment, so inflated views see that
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Skips the lock once the holder exists; the inner check covers two threads that both saw
        // null.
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

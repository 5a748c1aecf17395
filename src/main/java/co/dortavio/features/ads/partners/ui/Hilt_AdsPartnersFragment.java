package co.dortavio.features.ads.partners.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import contexts.ContextUtils;

import checks.Preconditions;

import adspartners.AdsPartnersFragmentComponent;
import adspartners.AdsPartnersPresenter;

import di.AppComponent;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import navigation.Navigator;

import components.ComponentOwner;

import viewmodels.ViewModelFactories;

/**
 * Base for AdsPartnersFragment. It attaches the component and injects fields once per instance.
 */
public abstract class Hilt_AdsPartnersFragment extends BaseFragment implements ComponentOwner {
    public boolean contextIsHilt;
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Reattaching is accepted only to the activity the kept wrapper came from. Otherwise the
        // precondition fails.
        if (fragmentContextWrapper == null || FragmentComponentManager.unwrapActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final void initContextWrapper() {
        // The wrapper and contextIsHilt are fixed by the first attach and never refreshed.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextIsHilt = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this method. The flag makes the second call a no-op.
        if (!this.injectionDone) {
            this.injectionDone = true;
            AdsPartnersFragmentComponent component = (AdsPartnersFragmentComponent) generatedComponent();
            // This cast holds only while AdsPartnersFragment is the sole subclass.
            AdsPartnersFragment fragment = (AdsPartnersFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.presenter = (AdsPartnersPresenter) appComponent.adsPartnersPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when detached outside a Hilt context. Otherwise the wrapper from
        // the first attach is returned.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment's component context through this cloned inflater.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

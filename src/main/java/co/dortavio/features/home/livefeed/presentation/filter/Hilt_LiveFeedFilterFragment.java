package co.dortavio.features.home.livefeed.presentation.filter;

import contextfix.ContextUtils;

import viewmodelfactory.FragmentViewModelFactories;

import componentmanager.ComponentHolder;
import componentmanager.ComponentContextWrapper;

import componentprovider.GeneratedComponentProvider;

import activitycomponent.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.FragmentComponentImpl;

import com.bumptech.glide.d_2;

import tracking.EventTracker;

import livefeedfilter.LiveFeedFilterComponent;

abstract class Hilt_LiveFeedFilterFragment extends BaseFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentContext;
    public boolean contextWrapperDisabled;
    public volatile ComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LiveFeedFilterFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        d_2.b(componentContextWrapper == null || ComponentHolder.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override // componentprovider.GeneratedComponentProvider
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextWrapperDisabled = ContextUtils.isContextWrapperDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            LiveFeedFilterComponent liveFeedFilterComponent = (LiveFeedFilterComponent) generatedComponent();
            LiveFeedFilterFragment liveFeedFilterFragment = (LiveFeedFilterFragment) this;
            AppComponent appComponent = (AppComponent) liveFeedFilterComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponent;
            // Stays null until onAttach runs.
            liveFeedFilterFragment.presenter = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
        }
    }
}

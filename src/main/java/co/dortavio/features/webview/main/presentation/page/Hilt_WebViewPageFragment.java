/*
 * Sets WebViewPageFragment's eventTracker when the fragment attaches, and supplies a context,
 * layout inflater and ViewModel factory bound to its Hilt component. The class is package-private,
 * so only code in this package can extend it. Attach runs ensureComponentManager and then
 * injectOnce, which takes the component from generatedComponent and reads the tracker from the
 * fragment component's provider.
 */
package co.dortavio.features.webview.main.presentation.page;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import webviewinjection.WebViewPageFragmentInjector;

abstract class Hilt_WebViewPageFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean isContextAvailable = false;

    public Hilt_WebViewPageFragment() {
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first caller creates the FragmentComponentManager inside componentLock; later
        // callers see the volatile field set and skip the lock.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the host context is null, this returns the stored wrapper only if
        // isContextAvailable was true when ensureComponentManager ran.
        if (super.getContext() == null) {
            if (!this.isContextAvailable) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The base onAttach(Activity) runs first, then the check that the wrapper, if one exists,
        // belongs to this activity.
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Example: a fragment kept across an activity recreation is attached to the new activity
        // while componentManager still points at the old one, so sameActivity becomes false and
        // checkState throws.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // isContextAvailable is decided once, from the context present when the wrapper is
            // made, and is not recomputed on later attaches.
            this.isContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives inflated views a context wrapper tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set first, so repeat attaches skip the lookups and a failing cast or
            // provider is not retried.
            this.injected = true;
            WebViewPageFragmentInjector injector = (WebViewPageFragmentInjector) generatedComponent();
            WebViewPageFragment webViewPageFragment = (WebViewPageFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // eventTracker comes from the fragment component's eventTrackerProvider reached
            // through AppComponent; this must be a WebViewPageFragment for the cast above to
            // succeed.
            webViewPageFragment.eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }
}

/*
 * Gives MelraTecFragment a Hilt-backed context, layout inflater and ViewModel factory, and fills
 * its melraTecFactory field once the fragment attaches. Each onAttach overload calls
 * ensureComponentManager to build the context wrapper and then calls injectOnce, which reads the
 * fragment component that generatedComponent creates lazily. getContext and onGetLayoutInflater
 * both hand out wrappers bound to this fragment, so lookups made through them reach its component.
 */
package co.dortavio.features.melratec.main.presentation;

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
import co.dortavio.yellowapp.MelraTecFactory;


import viewedyouinjection.MelraTecFragmentInjector;

public abstract class Hilt_MelraTecFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean isContextAvailable = false;

    public Hilt_MelraTecFragment() {
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock keeps two threads from each building one.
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
        // Null comes back only while there is no host context and isContextAvailable is false; in
        // this class that flag turns true only after ensureComponentManager has stored a wrapper,
        // so the other path returns that wrapper even after detach.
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
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        // On the first attach componentManager is still null and the check passes; later, the
        // wrapper's activity must be this same activity or checkState fails with the message
        // below.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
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
            this.isContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is put in a wrapper bound to this fragment, so views inflated through it get
        // that wrapper as their context rather than the bare host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // Both onAttach overloads call this; the flag keeps melraTecFactory from being replaced
        // on a second attach.
        if (!this.injected) {
            this.injected = true;
            // Works only when this object is a MelraTecFragment and the component is an
            // AppComponent; a failing cast throws after injected is already true, so no later
            // attach tries again.
            MelraTecFragmentInjector injector = (MelraTecFragmentInjector) generatedComponent();
            MelraTecFragment melraTecFragment = (MelraTecFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            melraTecFragment.melraTecFactory = (MelraTecFactory) appComponent.melraTecFactoryProvider.get();
        }
    }
}

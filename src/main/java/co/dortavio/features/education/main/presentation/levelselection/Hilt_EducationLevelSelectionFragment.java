/*
 * Package-private base class for EducationLevelSelectionFragment that brings Hilt injection into
 * its lifecycle. Each attach first calls injectIfNecessary to build, once, a context wrapper tied
 * to this fragment. It then calls inject, which reads the component and sets the callbacks field
 * from the fragment component's event tracker provider. getContext returns that wrapper and
 * onGetLayoutInflater clones the inflater with it, while getDefaultViewModelProviderFactory hands
 * view-model creation to Hilt's fragment factory and generatedComponent makes the component
 * manager lazily.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import educationinjection.EducationLevelSelectionComponent;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import navigation.EventTracker;

abstract class Hilt_EducationLevelSelectionFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach or getContext call reaches injectIfNecessary.
     */
    public ContextWrapper componentContext;
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    /**
     * Published through a volatile write inside the lock, so readers outside it never see a
     * half-built manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Once true, inject returns at once; nothing here sets it back to false.
     */
    public boolean injected = false;

    public Hilt_EducationLevelSelectionFragment() {}

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            // Before any host context exists, and with the flag unset, callers get null and no
            // wrapper is built.
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Only a first attach, or one to the same activity as the existing wrapper's, passes this
        // check.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Once this is true, I() returns the wrapper even after super.getContext() becomes null.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set first, so a provider that throws still leaves it true and no later attach tries
            // again.
            this.injected = true;
            EducationLevelSelectionComponent educationLevelSelectionComponent = (EducationLevelSelectionComponent) generatedComponent();
            EducationLevelSelectionFragment educationLevelSelectionFragment = (EducationLevelSelectionFragment) this;
            // The same object must also be an AppComponent, as this cast requires.
            AppComponent appComponent = (AppComponent) educationLevelSelectionComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            educationLevelSelectionFragment.callbacks = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }
}

/*
 * Wraps the host context in a ContextWrapper tied to this fragment and fills
 * EducationUniversitySearchFragment's callbacks field when the fragment attaches. Both onAttach
 * overloads call initComponentManager, which builds the wrapper once, and then injectMembers,
 * which reads the event tracker from the object returned by generatedComponent. getContext and
 * onGetLayoutInflater both hand out a wrapper, so code that reaches this fragment through a
 * context finds the same component. The cached wrapper, the lazily created
 * FragmentComponentManager and the one-shot injection flag are kept across lifecycle calls.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import education.EducationComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import navigation.EventTracker;

abstract class Hilt_EducationUniversitySearchFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until initComponentManager first runs; after that it is never replaced, which is why
     * onAttach(Activity) checks that it still points at the attaching activity.
     */
    public ContextWrapper componentManager;
    /**
     * volatile so the double-checked locking in generatedComponent hands other threads a fully
     * built manager; componentLock guards its creation.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Written only inside initComponentManager, so it can be true only once componentManager
     * exists.
     */
    public boolean hiltContextReady;
    public boolean membersInjected = false;
    public final Object componentLock = new Object();

    public Hilt_EducationUniversitySearchFragment() {}

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with hiltContextReady false this
        // returns null, and with it true the earlier wrapper is returned instead.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, or when the wrapper resolves to the
        // same activity; otherwise it fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    public final void injectMembers() {
        if (!membersInjected) {
            // The flag is set before the casts, so a second onAttach call is a no-op, and a cast
            // that throws is not retried on a later attach.
            membersInjected = true;
            // The same component object must implement both EducationComponent and AppComponent,
            // since it is cast to each.
            EducationComponent educationComponent = (EducationComponent) generatedComponent();
            EducationUniversitySearchFragment fragment = (EducationUniversitySearchFragment) this;
            AppComponent appComponent = (AppComponent) educationComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            fragment.callbacks = (EventTracker) appComponent.parentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
        return inflaterInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterInContext, this));
    }
}

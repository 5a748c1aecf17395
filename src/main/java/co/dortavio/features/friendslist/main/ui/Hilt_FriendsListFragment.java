/*
 * Wraps the host context in a ContextWrapper tied to this fragment and injects
 * FriendsListFragment's event tracker, friend action handler and global search repository on
 * attach. Both onAttach overloads run initComponentManager, which creates the wrapper on first
 * use, and then injectMembers, which pulls the three values out of the object returned by
 * generatedComponent. getContext returns the cached wrapper, and onGetLayoutInflater clones the
 * inflater around a wrapper, so views and callers see this fragment's component. State shared
 * between calls is the wrapper, the lazily built FragmentComponentManager and the membersInjected
 * flag.
 */
package co.dortavio.features.friendslist.main.ui;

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

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import globalsearch.GlobalSearchRepository;
import friendslist.FriendsListComponent;

public abstract class Hilt_FriendsListFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first initComponentManager call and is reused for every later
     * getContext.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Only true after initComponentManager has built the wrapper, and it decides what getContext
     * returns when the base fragment has no context.
     */
    public boolean hiltContextReady;
    public boolean membersInjected = false;
    public final Object componentLock = new Object();

    public Hilt_FriendsListFragment() {}

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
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
        // A fragment kept across a host change would present a second, different activity here;
        // the check fails with the message below rather than reuse a wrapper bound to the old one.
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
            // Marked before any work, so if both onAttach overloads run for one attach, the second
            // call injects nothing.
            membersInjected = true;
            FriendsListComponent friendsListComponent = (FriendsListComponent) generatedComponent();
            FriendsListFragment fragment = (FriendsListFragment) this;
            AppComponent appComponent = (AppComponent) friendsListComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // The tracker comes from parentComponent's provider, while the other two values come
            // straight from appComponent.
            fragment.eventTracker = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
            fragment.friendActionHandler = appComponent.friendActionHandler();
            fragment.globalSearchRepository = (GlobalSearchRepository) appComponent.globalSearchRepositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // First unlocked check avoids taking the lock once the manager exists; the second check
        // inside the lock keeps two threads from both creating one.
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
        // Hands the base fragment's factory to DefaultViewModelFactories, which returns the
        // factory used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
        return inflaterInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterInContext, this));
    }
}

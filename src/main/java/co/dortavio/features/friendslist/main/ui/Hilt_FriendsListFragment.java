package co.dortavio.features.friendslist.main.ui;

import fragmentcontext.ContextUtils;

import viewmodel.FragmentViewModelFactories;

import componentmanager.ComponentHolder;
import componentmanager.ComponentContextWrapper;

import componentprovider.GeneratedComponentProvider;

import activity.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

import tracking.EventTracker;

import globalsearch.GlobalSearchRepository;
import friendslist.FriendsListComponent;

/**
 * Injects eventTracker, friendActionHandler and globalSearchRepository into FriendsListFragment;
 * any other subclass fails the cast.
 */
abstract class Hilt_FriendsListFragment extends BaseFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentManager;
    public volatile ComponentHolder generatedComponent;
    public boolean hiltContextReady;
    public boolean membersInjected = false;
    public final Object componentLock = new Object();

    public Hilt_FriendsListFragment() {}

    @Override
    public final Context I() {
        // Returns null only if no valid base context was ever seen. Once one has been seen, the
        // wrapper is returned regardless.
        if (super.I() == null && !hiltContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The wrapper is built once, bound to whatever base context exists at that first call.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.I(), this);
            hiltContextReady = ContextUtils.isValidContext(super.I());
        }
    }

    @Override
    public final void X(Activity activity) {
        T0 = true;
        // The condition is true only on first use or when the stored wrapper unwraps to the same
        // activity.
        d_2.b(componentManager == null || ComponentHolder.unwrap(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public void Y(Context context) {
        super.Y(context);
        initComponentManager();
        injectMembers();
    }

    public final void injectMembers() {
        // The flag is set before injection, so a provider that throws is never retried.
        if (!membersInjected) {
            membersInjected = true;
            FriendsListComponent friendsListComponent = (FriendsListComponent) generatedComponent();
            FriendsListFragment fragment = (FriendsListFragment) this;
            AppComponent appComponent = (AppComponent) friendsListComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            fragment.eventTracker = (EventTracker) appComponent.parentComponent.eventTrackerProvider.get();
            fragment.friendActionHandler = appComponent.friendActionHandler();
            fragment.globalSearchRepository = (GlobalSearchRepository) appComponent.globalSearchRepositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked check see a holder published by another thread, and
        // the lock limits creation to one holder.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentHolder(this);
                }
            }
        }
        return generatedComponent.getComponent();
    }

    @Override
    public final n0_2 g() {
        return FragmentViewModelFactories.create(this, super.g());
    }

    @Override
    public final LayoutInflater e0(Bundle savedInstanceState) {
        LayoutInflater inflaterInContext = super.e0(savedInstanceState);
        return inflaterInContext.cloneInContext(new ComponentContextWrapper(inflaterInContext, this));
    }
}

/*
 * Supplies the base class under FriendsListComposeFragment: when the fragment attaches, it wraps
 * the host context for this fragment, creates the fragment component on demand and copies
 * dependencies from it into the subclass's fields. Attachment runs initializeComponentContext and
 * then injectIfNeeded. injectIfNeeded reaches the component through generatedComponent, whose
 * manager is created once under componentManagerLock. Afterwards getContext, onGetLayoutInflater
 * and the view-model factory hand out objects bound to this fragment, so lookups from views and
 * view models resolve against it.
 */
package co.dortavio.features.friendslist.main.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.FragmentComponentImpl;

import co.dortavio.arch.fragment.BaseFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import fragmentdelegate.FragmentDelegate;

import friendsactions.FriendsActionHandler;

import friendslistcomposeinjector.FriendsListComposeFragmentInjector;

import imageloader.ImageLoader;

import screenrouter.ScreenRouter;

import screentracker.ScreenTracker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FriendsListComposeFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It is null until the first attach, is created once, and is
     * what getContext returns from then on.
     */
    public ContextWrapper componentManager;
    /**
     * Set from the host context at the same moment as componentManager. When true, getContext
     * keeps returning the wrapper even after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Lets injectIfNeeded fill the fields once per instance, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper that already exists must belong to the activity now attaching. With no wrapper
        // yet, the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // If this instance is attached to a different activity, checkState throws
        // IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public Hilt_FriendsListComposeFragment() {
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent: a second attach or a later getContext call keeps
        // the first wrapper and the first flag value.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = com.moloco.sdk.internal.publisher.nativead.h_2.A(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before anything is resolved, so a failure partway through is not retried on the next
        // attach.
        this.injected = true;
        // Both casts assume the component built for this fragment implements the injector
        // interface and is a FragmentComponentImpl. If it is not, ClassCastException is thrown
        // here.
        FriendsListComposeFragmentInjector injector = (FriendsListComposeFragmentInjector) generatedComponent();
        FriendsListComposeFragment friendsListComposeFragment = (FriendsListComposeFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        // Dependencies are reached through three scopes: the singleton component, the activity
        // component, and providers held on the fragment component itself.
        friendsListComposeFragment.fragmentDelegate = (FragmentDelegate) fragmentComponent.singletonComponent.fragmentDelegateProvider.get();
        friendsListComposeFragment.screenRouter = (ScreenRouter) fragmentComponent.activityComponent.screenRouterProvider.get();
        friendsListComposeFragment.screenTracker = (ScreenTracker) fragmentComponent.activityComponent.screenTrackerProvider.get();
        friendsListComposeFragment.imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.get();
        friendsListComposeFragment.friendsActionHandler = (FriendsActionHandler) fragmentComponent.friendsActionHandlerProvider.get();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null like a plain
        // Fragment. Otherwise it ensures the wrapper exists and returns it instead of the raw host
        // context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in and wrapped, so view models requested from
        // this fragment go through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a context wrapper bound to this fragment, so views
        // inflated through it see that wrapper rather than the bare host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

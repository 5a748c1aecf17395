/*
 * Acts as the base class for FriendsListFragment: on attach it wraps the host context for this
 * fragment, builds the fragment component on demand and writes the resolved dependencies into the
 * subclass. Both onAttach overloads run initializeComponentContext before injectIfNeeded.
 * Injection pulls the component through generatedComponent, which creates its
 * FragmentComponentManager once under componentManagerLock. Besides copying provider results,
 * injection assembles a FriendsActionDelegate by hand from a dialog launcher and the user session.
 * Once attached, getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose the
 * wrapper and Hilt's view-model factory.
 */
package co.dortavio.features.friendslist.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.FragmentComponentImpl;
import appcomponent.SingletonComponentImpl;

import co.dortavio.arch.fragment.BaseFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dialogs.DialogLauncher;

import fragmentdelegate.FragmentDelegate;

import friendsactions.FriendsActionDelegate;
import friendsactions.FriendsActionHandler;

import friendslistinjector.FriendsListFragmentInjector;

import imageloader.ImageLoader;

import screenrouter.ScreenRouter;

import screentracker.ScreenTracker;

import snackbar.SnackbarPresenter;

import usersession.UserSession;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FriendsListFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach. After that it is the context handed out by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Captured once from the host context at first attach, together with componentManager. It
     * decides whether getContext may keep answering after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Written only inside a block synchronized on componentManagerLock, but read first without the
     * lock, which is why it is volatile.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flips to true at the start of injectIfNeeded, so a repeated attach leaves the injected
     * fields as they were.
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
        // Compares the activity behind an existing wrapper with the one now attaching. With no
        // wrapper yet, sameActivity stays true.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Reattaching this instance to a different activity fails here with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public Hilt_FriendsListFragment() {
    }

    public final void initializeComponentContext() {
        // The body runs at most once per instance, so the wrapper and the flag reflect the first
        // host context seen.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = com.moloco.sdk.internal.publisher.nativead.h_2.A(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Marked before any lookup, so an exception during injection is not retried on a later
        // attach.
        this.injected = true;
        // Throws ClassCastException if the component is not both the expected injector interface
        // and a FragmentComponentImpl.
        FriendsListFragmentInjector injector = (FriendsListFragmentInjector) generatedComponent();
        FriendsListFragment friendsListFragment = (FriendsListFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        friendsListFragment.fragmentDelegate = (FragmentDelegate) fragmentComponent.singletonComponent.fragmentDelegateProvider.get();
        friendsListFragment.imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.get();
        friendsListFragment.screenTracker = (ScreenTracker) fragmentComponent.activityComponent.screenTrackerProvider.get();
        friendsListFragment.friendsActionHandler = (FriendsActionHandler) fragmentComponent.friendsActionHandlerProvider.get();
        // The dialog launcher and the user session below are fetched only to build
        // friendsActionDelegate; neither is kept as a field of its own.
        DialogLauncher dialogLauncher = (DialogLauncher) fragmentComponent.dialogLauncherProvider.get();
        SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
        // Built with new here instead of being taken from a provider, so the delegate belongs to
        // this fragment instance. The trailing true is passed to the constructor as given.
        friendsListFragment.friendsActionDelegate = new FriendsActionDelegate(dialogLauncher, (UserSession) singletonComponent.userSessionProvider.get(), true);
        friendsListFragment.screenRouter = (ScreenRouter) fragmentComponent.activityComponent.screenRouterProvider.get();
        friendsListFragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.snackbarPresenterProvider.get();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null test avoids the lock on later calls, and the repeat inside the lock
        // ensures only one manager is created.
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
        // Returns null when the host context is gone and the flag is false. In every other case
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory, so view models requested from this fragment go
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper bound to this fragment as its context, so views
        // inflated through it receive that wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

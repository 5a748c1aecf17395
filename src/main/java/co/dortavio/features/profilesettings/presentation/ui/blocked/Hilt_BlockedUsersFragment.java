/*
 * Supplies BlockedUsersFragment with a navigator, a toast provider, a page source and a new
 * ViewModelHolder when it attaches. Attaching first builds a context wrapper; inject then takes
 * the singleton component out of the fragment's component once and reads three providers from it.
 * The component manager is created lazily under a lock and kept for the fragment's life. The
 * injected flag limits the field assignments to once per instance.
 */
package co.dortavio.features.profilesettings.presentation.ui.blocked;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import toasts.ToastProvider;

import di.AppComponentImpl;
import di.SingletonComponentImpl;

import blockedusers.BlockedUsersFragmentComponent;
import blockedusers.ViewModelHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import paging.PageSource;

import viewmodels.ViewModelFactories;

public abstract class Hilt_BlockedUsersFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Stops reuse across hosts. After a first attach contextWrapper is set, so a later attach
        // passes only when findActivity on that wrapper returns the same activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Inside the lock the manager is built from this fragment, and every later
                    // call returns that same manager's component.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            BlockedUsersFragment blockedUsersFragment = (BlockedUsersFragment) this;
            // The singleton component is looked up once and reused for all three provider reads
            // below.
            SingletonComponentImpl singletonComponent = ((AppComponentImpl) ((BlockedUsersFragmentComponent) generatedComponent())).singletonComponent;
            blockedUsersFragment.navigator = (Navigator) singletonComponent.navigatorProvider.get();
            blockedUsersFragment.contentStore = (ToastProvider) singletonComponent.toastProviderProvider.get();
            // Built with new rather than taken from a provider, so each fragment instance gets its
            // own holder, created at attach time.
            blockedUsersFragment.viewModelHolder = new ViewModelHolder();
            blockedUsersFragment.pageSource = (PageSource) singletonComponent.pageSourceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapper bound to this fragment, so views inflated
        // through the returned inflater see that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

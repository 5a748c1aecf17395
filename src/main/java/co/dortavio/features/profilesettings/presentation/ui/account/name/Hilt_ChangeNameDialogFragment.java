/*
 * Prepares ChangeNameDialogFragment for use: on attach it creates the component context, then
 * injects a navigator and a ChangeNamePresenter from the app component. Both onAttach overloads
 * are final and take the same steps, so a subclass cannot skip this setup. The fragment owns one
 * FragmentComponentManager, built lazily in generatedComponent and used by inject. contextWrapper
 * and disableGetContextFix are set together, once, the first time the context is initialized.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import di.AppComponentImpl;

import namesettings.ChangeNameDialogFragmentComponent;
import namesettings.ChangeNamePresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_ChangeNameDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The first, unsynchronized check skips locking once the manager exists. The second check,
        // inside the lock, stops two threads from each constructing one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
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
        // Before the first attach, disableGetContextFix is still false, so a null host context
        // yields null. After detach the flag decides: false returns null, and true returns the
        // wrapper kept from the last attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ChangeNameDialogFragment changeNameDialogFragment = (ChangeNameDialogFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) ((ChangeNameDialogFragmentComponent) generatedComponent());
            changeNameDialogFragment.navigator = (Navigator) appComponentImpl.singletonComponent.navigatorProvider.get();
            // Each get() runs once per fragment instance because of the injected guard. The
            // presenter stays null until onAttach.
            changeNameDialogFragment.presenter = (ChangeNamePresenter) appComponentImpl.changeNamePresenterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

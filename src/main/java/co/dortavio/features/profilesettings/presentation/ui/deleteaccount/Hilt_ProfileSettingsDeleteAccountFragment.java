/*
 * Injects ProfileSettingsDeleteAccountFragment, a dialog fragment, with a navigator and a
 * ProfileSettingsDeleteAccountPresenter once it attaches to an activity. The class is
 * package-private, so only code in the same package can extend it. Each onAttach overload calls
 * super, then initializeComponentContext, then inject. One lazily built FragmentComponentManager
 * is the source of the component, and guards on contextWrapper and injected keep repeat calls from
 * replacing anything.
 */
package co.dortavio.features.profilesettings.presentation.ui.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import di.AppComponentImpl;

import deleteaccount.ProfileSettingsDeleteAccountFragmentComponent;
import deleteaccount.ProfileSettingsDeleteAccountPresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

abstract class Hilt_ProfileSettingsDeleteAccountFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Guards the one-time creation of componentManager. It is final so every thread synchronizes
     * on the same object.
     */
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
        // Example: before any attach, super.getContext() is null and disableGetContextFix is still
        // false, so this returns null rather than building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileSettingsDeleteAccountFragment profileSettingsDeleteAccountFragment = (ProfileSettingsDeleteAccountFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) ((ProfileSettingsDeleteAccountFragmentComponent) generatedComponent());
            profileSettingsDeleteAccountFragment.navigator = (Navigator) appComponentImpl.singletonComponent.navigatorProvider.get();
            // The presenter comes from a provider on the app component itself, while the navigator
            // comes from its singleton component.
            profileSettingsDeleteAccountFragment.presenter = (ProfileSettingsDeleteAccountPresenter) appComponentImpl.deleteAccountPresenterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The fragment framework calls this when it needs an inflater. The returned clone carries
        // a wrapper for this fragment, so inflated views get their context through it.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

/*
 * Creates and caches the dependency component for a full-screen bottom-sheet fragment, wraps its
 * context and layout inflater in a ContextWrapper bound to that component, and then fills the
 * subclass's navigator and currentUserRepository from the activity component. Both Q and R build
 * the wrapper and inject; each of those steps is guarded so it runs once per instance.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;



import app.factory2.ViewModelsComponent;
import app.factory2.LiveFeatureComponent;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.DismissNavigator;

import settings.UserSettings;

public abstract class Hilt_LiveTalneVoFragment extends BaseFullScreenBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;

    public boolean contextFixDisabled = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_LiveTalneVoFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once the manager is set, and
        // the inner check stops two threads from each creating a manager.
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
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the wrapper exists contextFixDisabled is still false, so a null super.getContext() yields
        // null; once the flag is true, the wrapper is returned even then.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only an existing wrapper that resolves to a different activity turns sameContext false.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The copy gives inflated views the component-aware wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Later calls keep the first wrapper even if super.getContext() has since changed.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    public final void injectIfNecessary() {
        if (!injected) {
            // Set before the lookups, so if a cast or a provider throws, injection is not retried.
            injected = true;
            // The component must also be a LiveFeatureComponent and this object a
            // LiveTalneVoFragment, or a ClassCastException is thrown.
            LiveTalneVoComponent component = (LiveTalneVoComponent) generatedComponent();
            LiveTalneVoFragment t = (LiveTalneVoFragment) this;
            ViewModelsComponent activityComponent = ((LiveFeatureComponent) component).sessionModule;

            t.navigator = (DismissNavigator) activityComponent.thirdProvider.get();
            t.currentUserRepository = (UserSettings) activityComponent.sixthProvider.get();
        }
    }
}

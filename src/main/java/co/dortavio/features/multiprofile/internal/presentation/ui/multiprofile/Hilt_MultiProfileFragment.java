/*
 * Base class for MultiProfileFragment that connects the full-screen dialog fragment to Hilt. The
 * work is the same as in the other fragment bases: a component manager built once under a lock, a
 * context wrapper built on first attach, and a one-time inject that fills the subclass fields.
 * Here the context step is named createContextWrapper. The class is package-private, so only code
 * in this package can extend it.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import ads.AdsController;

import carousel.ProfileCarousel;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import currency.YubucksNavigator;

import di.ActivityComponent;
import di.CoreComponent;
import di.SingletonComponent;

import dialoghost.DialogHost;

import androidx.lifecycle.ViewModelProvider.Factory;

import fragmentdependency.FragmentDependency;

import loading.LoadingHandler;

import multiprofilecomponent.MultiProfileComponent;

import navigation.NavController;

import sheetdelegate.BottomSheetDelegate;

import sheets.BottomSheet;

import snackbar.SnackbarPresenter;

import tags.TagController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_MultiProfileFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean ignoreMissingContext;

    public volatile FragmentComponentManager componentHolder;

    /**
     * Per-instance lock used only while creating componentHolder.
     */
    public final Object componentHolderLock = new Object();

    /**
     * Flips to true on the first inject call and never resets, so later attachments of the same
     * instance skip injection.
     */
    public boolean injected = false;

    /**
     * This is the no-argument constructor that subclasses chain to. androidx re-creates fragments
     * through a public no-argument constructor of the concrete class.
     */
    public Hilt_MultiProfileFragment() {}

    @Override
    public final Object generatedComponent() {
        // A volatile double-checked read: after the first call, no lock is taken, and the manager
        // is created at most once per instance.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() so it does not loop back into the override; the wrapper and
            // flag are computed together on the first call only.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement MultiProfileComponent and CoreComponent; a different
            // component type fails on one of these casts before any field is set.
            MultiProfileComponent multiProfileComponent = (MultiProfileComponent) generatedComponent();
            MultiProfileFragment fragment = (MultiProfileFragment) this;
            CoreComponent coreComponent = (CoreComponent) multiProfileComponent;
            SingletonComponent singletonComponent = coreComponent.singletonComponent;
            fragment.fragmentDependency = (FragmentDependency) singletonComponent.fragmentDependencyProvider.get();
            ActivityComponent activityComponent = coreComponent.activityComponent;
            fragment.navController = (NavController) activityComponent.navControllerProvider.get();
            fragment.adsController = (AdsController) coreComponent.adsControllerProvider.get();
            fragment.tagController = (TagController) coreComponent.tagControllerProvider.get();
            fragment.bottomSheetDelegate = (BottomSheetDelegate) coreComponent.bottomSheetDelegateProvider.get();
            fragment.profileCarousel = (ProfileCarousel) coreComponent.profileCarouselProvider.get();
            fragment.jaltanixNavigator = (YubucksNavigator) coreComponent.jaltanixNavigatorProvider.get();
            // This injected factory is stored in a field and is separate from the factory returned
            // by getDefaultViewModelProviderFactory.
            fragment.viewModelFactory = (Factory) singletonComponent.viewModelFactoryProvider.get();
            // Obtained through a static SingletonComponent method that takes the instance, rather
            // than through a provider field.
            fragment.multiProfileDependency = SingletonComponent.multiProfileDependency(singletonComponent);
            fragment.loadingHandler = (LoadingHandler) singletonComponent.loadingHandlerProvider.get();
            fragment.dialogHost = (DialogHost) coreComponent.dialogHostProvider.get();
            // Resolved from the component, but not used by this fragment.
            BottomSheet bottomSheet = (BottomSheet) coreComponent.bottomSheetProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) activityComponent.snackbarPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null before the first attach, because ignoreMissingContext starts false. After detach,
        // the flag decides between null and the cached wrapper.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this cloned inflater get a context that leads back to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // When the host has an activity, super.onAttach(Context) calls onAttach(Activity), so the
        // calls below usually repeat work the guards already skip.
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A fragment that was attached before must be attached to the same activity now; otherwise
        // checkState throws before anything is re-created.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }
}

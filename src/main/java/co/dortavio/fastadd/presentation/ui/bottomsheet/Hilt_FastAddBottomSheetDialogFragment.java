/*
 * Base fragment that connects the fast-add bottom sheet to its dependency component. On attach it
 * wraps the host context so later lookups go through the fragment's component, then injects the
 * concrete FastAddBottomSheetDialogFragment once, using providers on the app component. The
 * component holder is created lazily under its own lock. The layout inflater and the view model
 * factory are both routed through the same component, so inflated views and view models can be
 * injected too.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import fastaddsheet.FastAddBottomSheetInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;


import app.tracking.EventDispatcher;

import dagger.hilt.android.flags.FragmentGetContextFix;

import livefeed.LiveFeedRepository;

import appcontext.AppContextHolder;

public abstract class Hilt_FastAddBottomSheetDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Wrapper built on the first attach and returned by getContext. It is also used to check that
     * a later attach is to the same activity.
     */
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentHolderLock = new Object();
    /**
     * Set before any field is assigned, so a second attach callback or a re-entrant call does not
     * inject again.
     */
    public boolean injected = false;

    public Hilt_FastAddBottomSheetDialogFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context at the moment the wrapper is built, and kept for the
            // null check in getContext.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component returned by the manager serves as the injector. It is then cast to
            // AppComponent so its providers and module can be read directly.
            FastAddBottomSheetInjector injector = (FastAddBottomSheetInjector) generatedComponent();
            FastAddBottomSheetDialogFragment fastAddBottomSheetDialogFragment = (FastAddBottomSheetDialogFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            fastAddBottomSheetDialogFragment.dialogHost = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            AppModule appModule = appComponent.appModule;
            fastAddBottomSheetDialogFragment.appContext = (AppContextHolder) appModule.appContextHolderProvider.get();
            fastAddBottomSheetDialogFragment.presenter = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
            // The purchase manager is built by the module's static factory instead of being taken
            // from a provider.
            fastAddBottomSheetDialogFragment.purchaseManager = AppModule.createPurchaseManager(appModule);
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the base context is null. Unless the fix flag is
        // disabled, this returns null rather than the stored wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled without delegating to the superclass.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // Once a wrapper exists, attaching to a different activity fails this check with an
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Whichever attach overload runs, both initialization and injection return early when
        // already done. Running both overloads therefore leaves one wrapper and one injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read outside the lock and a second check inside it, so at most one component
        // manager is created per fragment.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapper for this fragment, so views inflated through it can
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models created for this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Prepares IdCheckDocumentsFragment by injecting its fields from a generated per-fragment
 * component when it is attached. Each onAttach overload calls super, builds the context wrapper if
 * it is missing, and calls inject. inject resolves the component lazily through a lock-guarded
 * FragmentComponentManager. It fills navigation, logging, player, id-check and dialog fields, some
 * from the app component and some from its subComponent. The single-assignment wrapper, manager
 * and injected flag are shared by getContext, onGetLayoutInflater and repeat attaches.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.documents;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import logging.ErrorLogger;

import documents.DocumentsComponent;

import player.PlayerTracker;

import appcomponent.AppComponent;

import appcomponent.AppSubComponent;

import dialog.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * inject casts this to IdCheckDocumentsFragment, so the concrete instance must be that subclass.
 */
public abstract class Hilt_IdCheckDocumentsFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Made once from the first attached context and never reset here. onAttach(Activity) compares
     * its activity with the new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Fixed at the same time as the wrapper. When false, getContext on a detached fragment returns
     * null.
     */
    public boolean returnContextWhenDetached;
    /**
     * Volatile for the unlocked read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any provider is called, so a repeat call skips the body, and a throwing provider
     * is not retried.
     */
    public boolean injected = false;

    public Hilt_IdCheckDocumentsFragment() {
    }

    /**
     * The component must cast to DocumentsComponent and then to AppComponent. The analytics and
     * player providers are read through the cached subComponent.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            DocumentsComponent documentsComponent = (DocumentsComponent) generatedComponent();
            IdCheckDocumentsFragment idCheckDocumentsFragment = (IdCheckDocumentsFragment) this;
            AppComponent appComponent = (AppComponent) documentsComponent;
            idCheckDocumentsFragment.navigation = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            AppSubComponent appSubComponent = appComponent.subComponent;
            // The field named navigator receives the ErrorLogger from analyticsProvider.
            idCheckDocumentsFragment.navigator = (ErrorLogger) appSubComponent.analyticsProvider.get();
            // The field named uiController receives the PlayerTracker.
            idCheckDocumentsFragment.uiController = (PlayerTracker) appSubComponent.playerTrackerProvider.get();
            idCheckDocumentsFragment.navigation2 = appComponent.idCheckNavigator();
            idCheckDocumentsFragment.dialogProvider = (DialogHost) appComponent.dialogHostProvider.get();
        }
    }

    /**
     * DefaultViewModelFactories builds the returned factory from this fragment and the superclass
     * default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first context seen wins, because later calls find the wrapper already set and return
     * immediately.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.returnContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * super.onAttach must run before the component is requested. When the Activity overload also
     * runs, the injected flag makes its inject a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * The double-checked lock allows only one FragmentComponentManager to be created, even with
     * concurrent callers.
     */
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

    /**
     * Example: super context null with the flag false returns null; with the flag true, the stored
     * wrapper is returned even while detached.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Fails the state check if the existing wrapper's activity is not the one now hosting the
     * fragment. A first attach has no wrapper and passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    /**
     * The returned inflater is a clone of the superclass one, with a context wrapping that
     * inflater and this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

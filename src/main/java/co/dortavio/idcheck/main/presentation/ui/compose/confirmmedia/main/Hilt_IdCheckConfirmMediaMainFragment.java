/*
 * Ties IdCheckConfirmMediaMainFragment to a generated fragment component. On each attach it calls
 * super, fixes a context wrapper from the first attached context, then injects once. Injection
 * copies navigation, logging, dialog and conversation dependencies into subclass fields. The
 * component is built lazily by a FragmentComponentManager guarded with double-checked locking.
 * getContext and onGetLayoutInflater give out contexts bound to this fragment rather than the raw
 * host context.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.confirmmedia.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import confirmmedia.ConfirmMediaMainComponent;

import logging.ErrorLogger;

import conversation.ConversationRouter;

import appcomponent.AppComponent;

import dialog.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * inject casts this to IdCheckConfirmMediaMainFragment, so the concrete instance must be that
 * subclass.
 */
public abstract class Hilt_IdCheckConfirmMediaMainFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created by the first initializeContextWrapper call and left in place afterwards. Its
     * activity is compared with the host on later attaches.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured together with the wrapper. While false, a detached fragment's getContext yields
     * null.
     */
    public boolean returnContextWhenDetached;
    /**
     * Volatile for the unlocked read in generatedComponent's double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the fields are filled, so a second attach or a failed first run does not
     * inject again.
     */
    public boolean injected = false;

    public Hilt_IdCheckConfirmMediaMainFragment() {
    }

    /**
     * The generated component must be castable to both ConfirmMediaMainComponent and AppComponent,
     * or a ClassCastException is thrown.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ConfirmMediaMainComponent confirmMediaMainComponent = (ConfirmMediaMainComponent) generatedComponent();
            IdCheckConfirmMediaMainFragment idCheckConfirmMediaMainFragment = (IdCheckConfirmMediaMainFragment) this;
            AppComponent appComponent = (AppComponent) confirmMediaMainComponent;
            idCheckConfirmMediaMainFragment.navigation = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            // navigator2 is filled from analyticsProvider and typed as ErrorLogger.
            idCheckConfirmMediaMainFragment.navigator2 = (ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            // idCheckNavigator comes from a component method, not from a provider field.
            idCheckConfirmMediaMainFragment.idCheckNavigator = appComponent.idCheckNavigator();
            idCheckConfirmMediaMainFragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            idCheckConfirmMediaMainFragment.conversationRouter = (ConversationRouter) appComponent.conversationRouterProvider.get();
        }
    }

    /**
     * Uses the superclass factory as the input that DefaultViewModelFactories combines with this
     * fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guarded by the null check, so repeated attaches keep the first wrapper and the first flag
     * value.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.returnContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The order is super first, then the wrapper, then injection, so the component is built only
     * for an attached fragment. A repeated inject does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * Only the first caller to find the field null inside the lock creates the manager. Later
     * callers reuse it.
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
     * Example: when super.getContext() is null and the flag is false, the result is null. In every
     * other case the stored wrapper is returned, created on demand.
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
     * Throws through checkState when an existing wrapper resolves to a different activity than the
     * new host. This stops a retained fragment from moving between activities.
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
     * The returned inflater is a clone whose context wraps the original inflater together with
     * this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

/*
 * Injects dependencies into the streamer chooser dialog, a subclass of the user chooser dialog.
 * The attach callbacks create a context wrapper once and then run inject once. inject fills the
 * navigator and presenter2 from the activity component and the presenter from
 * AppComponent.userChooserPresenter(). getContext, the layout inflater and the ViewModel factory
 * all hand out this fragment's component context. The component manager lives in a volatile field
 * and is created at most once under componentManagerLock.
 */
package co.dortavio.features.pixels.live.presentation.ui.chooser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.features.pixels.purchase.presentation.ui.userchooser.UserChooserDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import pq0.ActivityComponentImpl;
import pq0.AppComponent;

import rn0.StreamerChooserPresenter;

import t30.StreamerChooserFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StreamerChooserFragment extends UserChooserDialogFragment implements GeneratedComponentManager {

    /**
     * Volatile because generatedComponent reads it without the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads, or a second attach, do not reassign the
     * injected fields.
     */
    public boolean injected;

    /**
     * Stays non-null once set, which is why initializeComponentContext and getContext can reuse it
     * after the fragment detaches.
     */
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check passes on a first attach, when the wrapper is null, or when the new activity
        // matches the wrapper's; any other activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_StreamerChooserFragment() {
    }

    /**
     * Does work only while contextWrapper is null; it builds the wrapper and reads the flag that
     * getContext uses for detached fragments.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before any lookup. Navigator and the streamer chooser presenter come from
     * activity-component providers, while the user chooser presenter comes from an AppComponent
     * factory method.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            StreamerChooserFragmentInjector injector = (StreamerChooserFragmentInjector) generatedComponent();
            StreamerChooserFragment streamerChooserFragment = (StreamerChooserFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponent;
            streamerChooserFragment.navigator = (Navigator) activityComponentImpl.navigatorProvider.get();
            streamerChooserFragment.presenter = appComponent.userChooserPresenter();
            streamerChooserFragment.presenter2 = (StreamerChooserPresenter) activityComponentImpl.streamerChooserPresenterProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping this inflater that carries the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels obtained with the default factory be built through Hilt, with the
        // superclass factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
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
}

/*
 * Fills six fields of the verification fragment subclass on attach, from navigator through logger,
 * and routes its context, layout inflater and ViewModel factory through its Hilt component.
 * ensureComponentManager builds the context wrapper from the host context. injectOnce, run from
 * either onAttach overload after it, casts generatedComponent's result to AppComponent and reads
 * providers from it, from its app module and from its fragment component. The wrapper, the lazily
 * built component manager and the injected flag are the state these methods share.
 */
package co.dortavio.features.yotiverification.presentation;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import pixelsearning.PixelsEarningAccountStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


import navigation.EventTracker;

import logging.ErrorLogger;

import accountdata.AccountDataSource;

import mediaupload.MediaUploader;

import pickers.Picker;

import livefeed.LiveFeedRepository;

import yotiinjection.YotiVerificationMainFragmentInjector;

abstract class Hilt_YotiVerificationMainFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean isContextAvailable = false;

    public Hilt_YotiVerificationMainFragment() {
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, once-only creation: the volatile check avoids locking after the first call, and
        // the inner check under componentLock stops a second manager from being built.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless the fix flag left isContextAvailable true, in
        // which case the wrapper made earlier is returned.
        if (super.getContext() == null) {
            if (!this.isContextAvailable) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled satisfies the framework's check that the superclass callback ran; the
        // base onAttach(Activity) body does not run.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; a different activity makes checkState throw.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Kept for the rest of this fragment's life; a later host context never replaces it.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context wrapper bound to this fragment because the inflater is
        // cloned into one.
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            YotiVerificationMainFragmentInjector injector = (YotiVerificationMainFragmentInjector) generatedComponent();
            YotiVerificationMainFragment yotiVerificationMainFragment = (YotiVerificationMainFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            // appModule is held in a local because it supplies both the activity component and the
            // AccountDataSource used below.
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            // navigator receives the EventTracker from the fragment component, not a Navigator.
            yotiVerificationMainFragment.navigator = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
            yotiVerificationMainFragment.sheetHandler = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            // dialogHost is built here from the fragment component's Context and the app module's
            // AccountDataSource rather than taken from a provider; the injected flag means this
            // construction happens once per fragment instance.
            yotiVerificationMainFragment.dialogHost = new PixelsEarningAccountStore((Context) appComponent.fragmentComponent.contextProvider.get(), (AccountDataSource) appModule.accountDataSourceProvider.get());
            yotiVerificationMainFragment.picker = (Picker) appComponent.fragmentComponent.pickerProvider.get();
            yotiVerificationMainFragment.validator = (MediaUploader) appComponent.mediaUploaderProvider.get();
            yotiVerificationMainFragment.logger = (ErrorLogger) appComponent.fragmentComponent.analyticsProvider.get();
        }
    }
}

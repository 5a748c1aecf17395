package co.dortavio.features.unlockfeature.main.presentation.ui;

import hiltcontext.ContextUtils;

import hiltviewmodel.FragmentViewModelFactories;

import featureunlock.ArgumentBinder;
import featureunlock.UnlockFeatureEntryPoint;

import hiltmanagers.ComponentHolder;
import hiltmanagers.ComponentContextWrapper;

import hiltcomponents.GeneratedComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponentImpl;

import com.bumptech.glide.d_2;

import tracking.EventTracker;

import analytics.Analytics;

/**
 * Injects UnlockFeatureDialogFragment. The subclass cast ties this base to that one class.
 */
abstract class Hilt_UnlockFeatureDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentManager;
    public boolean hasHiltContext;
    public volatile ComponentHolder generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_UnlockFeatureDialogFragment() {
        injected = false;
    }

    @Override
    public final Context I() {
        // Null is returned only when there is no parent context and the flag is unset. In every
        // other case the shared wrapper is returned.
        if (super.I() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void X(Activity activity) {
        this.T0 = true;
        ComponentContextWrapper contextWrapper = componentManager;
        // The condition accepts a first attach, with no wrapper, or a repeat attach to the same
        // activity. Any other activity makes it false.
        d_2.b(contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void Y(Context context) {
        super.Y(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final n0_2 g() {
        // The parent's factory is passed in so view models can fall back to it.
        return FragmentViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override
    public final LayoutInflater e0(Bundle bundle) {
        LayoutInflater e02 = super.e0(bundle);
        // Views inflated by this dialog get a context wrapped around this fragment.
        return e02.cloneInContext(new ComponentContextWrapper(e02, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the holder is created only once.
        if (generatedComponentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectFragment() {
        // Runs once. The flag is set before the lookups, so the attach overloads cannot inject
        // twice.
        if (!injected) {
            injected = true;
            UnlockFeatureEntryPoint entryPoint = (UnlockFeatureEntryPoint) generatedComponent();
            UnlockFeatureDialogFragment unlockFeatureDialogFragment = (UnlockFeatureDialogFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) entryPoint;
            unlockFeatureDialogFragment.analyticsTracker = (Analytics) appComponentImpl.analyticsProvider.get();
            unlockFeatureDialogFragment.navigatorProvider = (EventTracker) appComponentImpl.fragmentComponentImpl.eventTrackerProvider.get();
            // A new binder is constructed on each injection rather than taken from a provider, so
            // it is never shared between instances.
            unlockFeatureDialogFragment.argumentBinder = new ArgumentBinder(4, false);
            // The image loader comes from a method on the app component, not from a provider
            // field.
            unlockFeatureDialogFragment.imageLoader = appComponentImpl.imageLoader();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created on first need from the parent context and never reassigned.
            componentManager = new ComponentContextWrapper(super.I(), this);
            hasHiltContext = ContextUtils.isGetContextFixDisabled(super.I());
        }
    }
}

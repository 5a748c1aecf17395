/*
 * Gives the pixel chooser fragment a lazily built component manager and a wrapped context, then
 * fills its fields from that component. The attach callbacks Q and R both build the wrapper first
 * and then call inject(). inject() reads the navigator, dispatcher router and application context
 * from the component and sets them on the BradaVelFragment, along with a new view model
 * reference and playback controller. The injected flag turns any later attach call into a no-op.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelDelegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import billing.retry.ActivityComponentImpl;
import billing.retry.FragmentComponentImpl;
import billing.retry.SingletonComponentImpl;

import app.multi.TaggedHolder;

import navigation.ActivityNavigator;
import navigation.DismissNavigator;

import app.live.coroutines.PlaybackController;

import routing.WeakDispatcherRouter;

import services.SharedService;


public abstract class Hilt_BradaVelFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in d() gives other threads a fully built
     * manager, even when they skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from isFragmentGetContextFixDisabled on the base context when the wrapper is built; while it is true, C() returns
     * the wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BradaVelFragment() {}

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component from d() must be both a BradaVelDelegate and a
            // FragmentComponentImpl, and this must be a BradaVelFragment, or these casts fail.
            BradaVelDelegate injector = (BradaVelDelegate) generatedComponent();
            BradaVelFragment bradaVelFragment = (BradaVelFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            SharedService sharedService = (SharedService) singletonComponent.sharedServiceProvider.get();
            bradaVelFragment.viewModelReference = new BradaVelViewModelReference(14);
            DismissNavigator dismissNavigator = (DismissNavigator) component.activityRetainedComponent.dismissNavigatorProvider.get();
            ActivityComponentImpl activityComponent = component.activityComponent;
            bradaVelFragment.navigator = (ActivityNavigator) activityComponent.navigatorProvider.get();
            bradaVelFragment.dispatcherRouter = (WeakDispatcherRouter) activityComponent.dispatcherRouterProvider.get();
            Context applicationContext;
            bradaVelFragment.playbackController = new PlaybackController(applicationContext = singletonComponent.contextModule.context, new TaggedHolder(applicationContext, 18));
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected still false, null is returned instead of a
        // wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, and on later attaches
        // only if mi1.f_2.c of the wrapper is this same activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater X = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment use an inflater clone whose context is an mi1.j_2
        // wrapper of the inherited inflater and this fragment.
        return X.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(X, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

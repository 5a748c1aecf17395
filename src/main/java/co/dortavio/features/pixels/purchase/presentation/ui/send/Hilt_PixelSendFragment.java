/*
 * Base for PixelSendFragment that ties dependency injection to the fragment lifecycle. Both attach
 * overrides, Q and R, first build the ComponentContextWrapper through initializeComponentContext
 * and then call inject. inject pulls the navigator, notification handler, event router, view-model
 * binding and screen-size helper from the component returned by generatedComponent. That component
 * comes from a single ComponentManager created lazily under a lock, and the same wrapped context
 * is returned by C.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.factory2.ApplicationComponent;
import app.factory2.FeatureComponent;
import app.factory2.LiveFeatureComponent;
import app.eventbus.EventRouter;
import app.tracking.EventDispatcher;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import dismiss.DismissNavigator;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import navigation.PixelNavigator;

import notification.actions.NotificationHandler;

public abstract class Hilt_PixelSendFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    public boolean hasValidContext = false;

    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public Hilt_PixelSendFragment() {}

    public final void inject() {
        // The injected flag makes injection run only once even though both Q and R call inject; a
        // second attach leaves the fields as first set.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to LiveFeatureComponent, so it must be one. The
            // application, parent and feature components it holds supply the providers read below.
            PixelSendFragmentComponent pixelSendFragmentComponent = (PixelSendFragmentComponent) generatedComponent();
            PixelSendFragment pixelSendFragment = (PixelSendFragment) this;
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) pixelSendFragmentComponent;
            ApplicationComponent applicationComponent = liveFeatureComponent.appComponent;
            // resolved without keeping the value
            EventDispatcher trackingListener = (EventDispatcher) applicationComponent.delegate3.get();
            pixelSendFragment.viewModelBinding = new PixelSendStatusAction(14);
            // Built with the Context constructor, so its sizes are fractions of the application
            // display's width and height, computed on first use.
            pixelSendFragment.screenSize = new SendPivotAnimator(applicationComponent.appModule.context);
            pixelSendFragment.navigator = (PixelNavigator) liveFeatureComponent.provider12.get();
            // resolved without keeping the value
            DismissNavigator dismissNavigator = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
            FeatureComponent featureComponent = liveFeatureComponent.featureComponent;
            pixelSendFragment.notificationHandler = (NotificationHandler) featureComponent.provider5.get();
            pixelSendFragment.eventRouter = (EventRouter) featureComponent.provider15.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and no valid context was recorded
        // earlier. Otherwise the wrapper is created if needed and returned in place of the raw
        // context.
        if (super.getContext() == null && !this.hasValidContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing one unwraps to this
        // same activity, so a second attach to a different activity fails it.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a ContextWrapper built over
        // the inflater and this fragment instead of the plain context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null test under
        // componentManagerLock ensure that only one FragmentComponentManager is created, even when threads
        // race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th2) {
                    throw th2;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only once per fragment. The wrapper and hasValidContext both come from the
        // superclass context at that moment and are never refreshed afterwards.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasValidContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

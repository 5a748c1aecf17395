package co.dortavio.features.unauthenticated.main.presentation.ui.signup.lookingfor;

import fragmentsupport.ContextUtils;

import viewmodelsupport.FragmentViewModelFactories;

import componentmanager.ComponentHolder;
import componentmanager.ComponentContextWrapper;

import analytics.Analytics;

import authnavigation.AuthNavigator;

import componentprovider.GeneratedComponentProvider;

import activitycomponent.ActivityComponent;

import lookingforcomponent.LookingForComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

/**
 * Supplies the injected fields of SignupLookingForFragment and hands out a wrapped context and
 * layout inflater in place of the plain ones.
 */
abstract class Hilt_SignupLookingForFragment extends BaseFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentManager;
    public boolean isHiltContext;
    public volatile ComponentHolder generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Raised by inject() and never reset, so injection runs at most once per instance even though
     * either onAttach overload may call it.
     */
    public boolean injected = false;

    public Hilt_SignupLookingForFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // Built only on the first attach and reused afterwards, so isHiltContext is also fixed
            // from that moment.
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while isHiltContext is false, this returns null like a
        // plain fragment; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void inject() {
        if (!this.injected) {
            // The flag goes up before anything is resolved, so a failure partway through is not
            // retried on a later attach.
            this.injected = true;
            LookingForComponent lookingForComponent = (LookingForComponent) generatedComponent();
            SignupLookingForFragment signupLookingForFragment = (SignupLookingForFragment) this;
            AppComponent appComponent = (AppComponent) lookingForComponent;
            // Resolved eagerly; the instance itself is not used here.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            signupLookingForFragment.navigator = (AuthNavigator) appComponent.authNavigatorProvider.get();
            signupLookingForFragment.errorTracker = (Analytics) appComponent.singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        boolean attachedToSameActivity = false;
        // True on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity; a fragment reattached to a different activity yields
        // false.
        if (componentContextWrapper == null || ComponentHolder.findActivity(componentContextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        d_2.b(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile field publishes a fully built holder to other
            // threads, and the lock stops two threads from each creating one.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive a context that wraps this fragment,
        // not only the activity.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final n0_2 getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Performs field injection for the phone number entry fragment of phone verification, filling a
 * navigator, a phone number formatter and a session dependency on the
 * PhoneVerificationPhoneFragment subclass. The fragment component manager is created lazily under
 * a lock. The host context is wrapped once in ensureComponentManager, and that wrapper is what
 * getContext returns and what inflated views see. Each onAttach overload attaches through the
 * superclass, ensures the wrapper and injects, with the injected flag limiting injection to the
 * first call. The Activity overload also checks that a wrapper from an earlier attach belongs to
 * the same activity.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import phoneformat.PhoneNumberFormatter;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import session.SessionRepository;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import navigation.Navigator;

import phonedi.PhoneVerificationEntryPoint;

import sessiondependency.SessionDependency;

public abstract class Hilt_PhoneVerificationPhoneFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guarded by componentManagerLock on creation; volatile makes the unlocked fast-path read safe
     * to publish.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public boolean injected = false;
    /**
     * Decided once from the base context; a true value lets getContext return the wrapper while
     * the base context is null.
     */
    public boolean disableGetContext;

    public Hilt_PhoneVerificationPhoneFragment() {}

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking after the first call; the inner check settles a race
        // between threads that both saw null.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // This branch is what lets getContext report null when the fragment has no base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Built once; later calls keep this wrapper and flag even if super.getContext() changes.
        if (this.componentManager == null) {
            // Built from the superclass context, not from this class's getContext, so the override
            // cannot call back into itself here.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The activity behind the earlier wrapper must be the same instance as this one, or
        // checkState fails with the message below.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flagged before the assignments, so a repeat attach returns at once.
            this.injected = true;
            PhoneVerificationEntryPoint entryPoint = (PhoneVerificationEntryPoint) generatedComponent();
            PhoneVerificationPhoneFragment phoneVerificationPhoneFragment = (PhoneVerificationPhoneFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // Resolved from the provider; the value itself is not used here.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentHolder.activityComponentProvider.get();
            // The navigator is the only value here taken straight from AppComponent's provider.
            phoneVerificationPhoneFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            // A new formatter with a literal argument is made on each injection, so each fragment
            // instance has its own.
            phoneVerificationPhoneFragment.phoneNumberFormatter = new PhoneNumberFormatter(4);
            // Read once so the dependencies and the session repository come from the same fragment
            // component.
            FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
            phoneVerificationPhoneFragment.sessionDependency = new SessionDependency(
                    10,
                    FragmentComponentImpl.componentDependencies(fragmentComponent),
                    (SessionRepository) fragmentComponent.sessionRepositoryProvider.get());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that reaches this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of the injection-aware factory returned
        // here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

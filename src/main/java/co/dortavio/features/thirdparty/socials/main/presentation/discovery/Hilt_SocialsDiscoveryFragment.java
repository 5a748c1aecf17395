/*
 * Wires dependencies into SocialsDiscoveryFragment, a full-screen bottom sheet dialog fragment,
 * when it attaches. Both onAttach overloads build a ContextWrapper around the host context once
 * and then call inject, which sets navigator and socialsRepository on the subclass from the
 * fragment component. That component comes from a FragmentComponentManager that generatedComponent
 * creates lazily under a lock. getContext and onGetLayoutInflater hand out contexts wrapped around
 * this fragment, and the view model factory goes through DefaultViewModelFactories with the
 * superclass factory passed in.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.discovery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;




import di.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

abstract class Hilt_SocialsDiscoveryFragment extends BaseFullScreenBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager only after it is
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, which both onAttach overloads reach but which must assign the fields only
     * once.
     */
    public boolean injected = false;

    public Hilt_SocialsDiscoveryFragment() {
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views get a clone of the inflater whose context wraps the original inflater together
        // with this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext2 = this.componentContext;
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to the same activity; a different activity fails the check with the message
        // shown.
        dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // If super.getContext() is null, the wrapper is returned only when disableGetContextFix is set.
        // Otherwise callers get null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper and flag are built only once. Later calls keep them even if super.getContext()
        // changes.
        if (this.componentContext == null) {
            // Reads super.getContext rather than getContext, because the override calls back into
            // this method and would recurse while componentContext is still null.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SocialsDiscoveryFragment_GeneratedInjector injector = (SocialsDiscoveryFragment_GeneratedInjector) generatedComponent();
            SocialsDiscoveryFragment fragment = (SocialsDiscoveryFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // navigator comes from an activity-level provider, socialsRepository from a singleton
            // component method.
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.socialsRepository = component.singletonComponent.socialsRepository();
        }
    }
}

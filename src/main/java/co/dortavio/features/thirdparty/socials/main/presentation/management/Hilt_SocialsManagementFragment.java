/*
 * Injects navigator and socialsManager into SocialsManagementFragment once it attaches to a host.
 * Each onAttach overload first builds a ContextWrapper a single time, then calls inject, which
 * casts the component from generatedComponent to FragmentComponentImpl and reads its providers.
 * The FragmentComponentManager behind that component is created lazily and reused. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all work through contexts or
 * factories tied to this fragment rather than the plain host.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.management;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;




import core.SharedService;

import di.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import socials.SocialsManager;

abstract class Hilt_SocialsManagementFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null until the first initializeComponentContext call and is not replaced by this class
     * afterwards, so getContext keeps returning the same wrapper.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the flag when the wrapper is built; getContext uses it to choose between null and
     * the stored wrapper once the fragment has no context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SocialsManagementFragment() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext2 = this.componentContext;
        // A second attach to a different activity fails here, so one instance cannot keep a
        // wrapper tied to an earlier activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null while super.getContext() is null, unless disableGetContextFix was set when the
        // wrapper was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag together on the first call only; later calls leave
        // both untouched even if the host changes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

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

    public final void inject() {
        if (!this.injected) {
            // Set before the lookups, so a repeated call returns at once.
            this.injected = true;
            SocialsManagementFragment_GeneratedInjector injector = (SocialsManagementFragment_GeneratedInjector) generatedComponent();
            SocialsManagementFragment fragment = (SocialsManagementFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // resolved from the provider, the value itself is not used
            SharedService sharedService = (SharedService) component.singletonComponent.sharedServiceProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.socialsManager = (SocialsManager) component.socialsManagerProvider.get();
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

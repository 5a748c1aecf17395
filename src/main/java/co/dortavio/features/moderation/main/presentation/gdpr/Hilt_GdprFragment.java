/*
 * Turns GdprFragment into an injected fragment. On attach it wraps the host context, lazily builds
 * a FragmentComponentManager, and copies a navigator and a presenter from the app component into
 * the subclass once per instance. getContext and onGetLayoutInflater both hand out wrappers tied
 * to this fragment. Every attach runs injectIfNeeded before inject, so the wrapper exists before
 * the component is requested.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import gdprinjection.GdprFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


public abstract class Hilt_GdprFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by injectIfNeeded from the host context of that moment and never replaced
     * afterwards, so it stays bound to the first host.
     */
    public ContextWrapper componentManager;
    /**
     * Assigned only together with componentManager, from the FragmentGetContextFix flag. When
     * true, getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean contextIsWrapped;
    public final Object componentManagerLock;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards inject so the subclass fields are assigned at most once per instance.
     */
    public boolean injected;

    public Hilt_GdprFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked on both sides of the lock, so concurrent first callers
        // share one FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The flag is set with the wrapper, so a true flag means the wrapper already exists and
        // the call below only returns it.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean isCallable;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A null wrapper marks the first attach. After that, the Activity found in the wrapper
        // must be the same instance. A fragment kept across a rotation and attached to the new
        // Activity finds the old one, so checkState throws IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            isCallable = true;
        } else {
            isCallable = false;
        }
        dagger.hilt.internal.Preconditions.checkState(isCallable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // When one attach overload leads into the other, the injected flag keeps the field
        // assignments to one pass.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater's context around this fragment, so views inflated
        // through it see that wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Uses super.getContext() because the overridden getContext() calls back into this
            // method.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookups, so any later call does nothing, even when this one throws.
            this.injected = true;
            // Both casts must hold for the object the manager returns, or ClassCastException is
            // thrown.
            AppComponent appComponent = (AppComponent) ((GdprFragmentComponent) generatedComponent());
            GdprFragment gdprFragment = (GdprFragment) this;
            AppModule appModule = appComponent.appModule;
            appModule.activityComponentProvider.get();
            // The navigator comes from the static AppModule factory applied to the module held by
            // the component.
            gdprFragment.navigator = AppModule.provideNavigator(appModule);
            gdprFragment.presenter = appComponent.feature.eventTrackerProvider.get();
        }
    }
}

/*
 * Gives a sticky bottom-sheet dialog fragment its dependency injection. A FragmentComponentManager
 * is built lazily under a lock, and either onAttach overload wraps the host context before
 * injecting the subclass's navigator a single time. getContext and the layout inflater expose
 * context wrappers bound to this fragment, and view models are created through a factory from
 * HiltViewModelFactories. The concrete subclass must be MediaModerationFragment, because injection
 * casts this to that type.
 */
package co.dortavio.moderation.presentation.media;

import checks.Preconditions;

import injectionsupport.HiltContextUtils;
import injectionsupport.HiltViewModelFactories;

import appcomponents.AppComponents;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.StickyBottomSheetDialogFragment;
import co.dortavio.yellowapp.ApplicationComponent;

import moderation.MediaModerationComponent;

import navigation.ModerationNavigator;

public abstract class Hilt_MediaModerationFragment extends StickyBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile pairs with the lock below so a manager created on one thread is seen whole by
     * others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Guards injection so it happens once even if both onAttach overloads run.
     */
    public boolean fragmentInjected = false;
    public boolean isHiltContext;

    public Hilt_MediaModerationFragment() {
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured once, with the first wrapper, from the host context at that
            // moment.
            this.isHiltContext = HiltContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // One component instance serves as both MediaModerationComponent and
            // ApplicationComponent; if it is not both, the casts throw ClassCastException.
            MediaModerationComponent component = (MediaModerationComponent) generatedComponent();
            MediaModerationFragment fragment = (MediaModerationFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            // navigator is resolved from the application component's own provider rather than from
            // the activity component.
            fragment.navigator = (ModerationNavigator) applicationComponent.navigatorProvider.get();
            AppComponents appComponents = (AppComponents) applicationComponent.activityComponent.appComponentsProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when the host context is missing and isHiltContext is false;
        // otherwise the cached wrapper is created on demand and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The inner null test repeats the outer one so only the first thread to take the lock
            // creates the manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Allows a first attach or a re-attach to the same activity; an existing wrapper whose
        // activity differs fails the check.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters only loosely: the wrapper is made, then injection runs, and each step is
        // skipped on later attaches.
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in so HiltViewModelFactories can fall back to it.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a fragment-bound wrapper means views it inflates see this
        // fragment's context instead of the bare host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

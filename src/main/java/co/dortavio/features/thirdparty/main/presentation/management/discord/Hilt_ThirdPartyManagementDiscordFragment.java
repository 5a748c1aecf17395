/*
 * Base class that wires the Discord management fragment into Hilt. On attach it builds a context
 * wrapper tied to the fragment, then injects the fragment's fields from the fragment component.
 * The lazily created component manager backs both generatedComponent and injection. getContext and
 * onGetLayoutInflater hand out the wrapper, so lookups and inflated views resolve through the
 * fragment component. Both onAttach overloads call initComponentContext before
 * injectFragmentMembers, and each of those steps guards itself so that repeated attach calls do
 * nothing extra.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponent;
import app.dialog.AlertDialogNavigator;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import media.MediaPickerConfig;
import app.tracking2.LiveSessionListener;
import app.util.ContentEventTracker;

abstract class Hilt_ThirdPartyManagementDiscordFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Read in getContext: when true, the stored wrapper is returned even after the base context
     * has become null.
     */
    public boolean contextFixDisabled = false;
    /**
     * Created lazily by generatedComponent and never replaced afterwards.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Context wrapper built once in initComponentContext and kept from then on; it is null until
     * the first attach.
     */
    public ContextWrapper viewComponentManager;

    public Hilt_ThirdPartyManagementDiscordFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock stops two threads from each building a
        // FragmentComponentManager, and volatile ensures the other thread sees a fully constructed one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        ContextWrapper viewComponentManager = this.viewComponentManager;
        // A wrapper from an earlier attach is allowed only if it belongs to this same activity.
        // Otherwise the check fails, because the wrapper is never rebuilt and would still point at
        // the old activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads may run for one attach; initComponentContext returns early once the
        // wrapper exists, so the second call builds nothing.
        initComponentContext();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater T = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper bound to this fragment, so views inflated through it
        // can reach the fragment's component.
        return T.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(T, this));
    }

    public final void initComponentContext() {
        // Runs only while no wrapper exists, so later attaches keep the first wrapper.
        if (this.viewComponentManager == null) {
            Context super_y = super.getContext();
            this.viewComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super_y, this);
            // Records whether the context workaround is off for this context; getContext reads
            // this flag.
            this.contextFixDisabled = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context, this returns null unless the workaround is off; in that case it
        // falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.viewComponentManager;
    }

    public final void injectFragmentMembers() {
        // Ensures members are injected only once, even though both onAttach overloads call this
        // method.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The object from generatedComponent is cast both to the injector and to
        // FragmentComponent, so it must implement both or a ClassCastException is thrown.
        ThirdPartyManagementDiscordFragment_GeneratedInjector injector = (ThirdPartyManagementDiscordFragment_GeneratedInjector) generatedComponent();
        ThirdPartyManagementDiscordFragment fragment = (ThirdPartyManagementDiscordFragment) this;
        FragmentComponent component = (FragmentComponent) injector;
        LiveSessionListener liveSessionListener = (LiveSessionListener) component.appComponent.liveSessionListenerProvider.get();
        // Fields on the concrete fragment are filled from providers on the component and on its
        // scope holder.
        fragment.mediaPickerConfig = (MediaPickerConfig) component.scopeHolder.mediaPickerConfigProvider.get();
        fragment.alertDialogNavigator = (AlertDialogNavigator) component.presenterProvider3.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}

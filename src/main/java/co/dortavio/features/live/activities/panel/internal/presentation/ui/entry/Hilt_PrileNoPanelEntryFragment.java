/*
 * Bottom-sheet fragment base that sets up dependency injection for the live activities panel entry
 * screen. It builds an mi1.j_2 from the base context the first time one is needed, and returns it
 * as the fragment's context and inside each layout inflater. A separate mi1.f_2 is created lazily
 * under a lock and yields the component used for injection. On attach, an ErrorReporter and a
 * ListHolder are resolved from that component and written onto the
 * PrileNoPanelEntryFragment subclass exactly once. Both attach paths call
 * initComponentManager before injectFragment, so the context object exists before any dependency
 * is resolved.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import activities.ListHolder;
import app.factory2.LiveFeatureComponent;
import app.errors.ErrorReporter;
import panel.PanelDependency;

public abstract class Hilt_PrileNoPanelEntryFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created only once, in initComponentManager, and then reused; getContext returns it in place
     * of the base context.
     */
    public android.content.ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    /**
     * Set from ua1.h9_2.a on the base context when the wrapper is made. While it is false,
     * getContext returns null whenever the base context is null.
     */
    public boolean disableContextFix = false;

    public Hilt_PrileNoPanelEntryFragment() {}

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // sameActivity turns false only when a wrapper already exists and mi1.f_2.c of it differs
        // from the new activity. A fragment with no wrapper yet always passes this check.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Calls the superclass first, then does the same wrapper-then-inject steps as the Activity
        // overload. The injected flag stops a second injection.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater is cloned with a fresh mi1.j_2 built from it and this fragment, so views
        // inflated through the returned inflater get that context instead of the plain one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile read skips the lock once the holder is set, and
        // the second check inside the lock keeps two threads that both saw null from each creating
        // one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only once, at the moment the wrapper is created. Later context changes do
            // not update it.
            this.disableContextFix = ua1.h9_2.a(super.getContext());
        }
    }

    public final void injectFragment() {
        // Makes injection idempotent: both onAttach overloads call this method, but only the first
        // call resolves and assigns dependencies.
        if (!this.injected) {
            this.injected = true;
            PrileNoPanelEntryFragment prileNoPanelEntryFragment = (PrileNoPanelEntryFragment) this;
            // The object returned by d() is cast to both PrileNoPanelEntryComponent and
            // LiveFeatureComponent. If it is not a LiveFeatureComponent, the second cast throws
            // ClassCastException.
            PrileNoPanelEntryComponent entryComponent = (PrileNoPanelEntryComponent) generatedComponent();
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) entryComponent;
            prileNoPanelEntryFragment.navigator = (ErrorReporter) liveFeatureComponent.appComponent.provider93.get();
            // Resolved from the component but not stored on the fragment.
            PanelDependency panelDependency = (PanelDependency) liveFeatureComponent.panelDependencyProvider.get();
            prileNoPanelEntryFragment.sheetController = (ListHolder) liveFeatureComponent.listHolderProvider.get();
        }
    }
}

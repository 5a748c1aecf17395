/*
 * Either carries the parameters for an API call or coalesces state updates for a sheet, depending
 * on mode. In mode 0 the target is a StateSyncManager, the payload a feature array, and flag and
 * value hold auto-resolve and feature type, as read by ApiTaskCallRunner. In modes 1 and 2 the
 * target is a bottom or side sheet behavior and the payload a runnable built around this notifier.
 * postStateUpdate records the newest state in value and posts that runnable on the sheet's view at
 * most once while flag is set.
 */
package app.apiclient;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.location.LocationRequest2;
import app.tasks.DispatchRunnable;
import app.ui.sheet.SheetPostRunnable;

import java.lang.ref.Reference;

public final class SheetStateNotifier {

    /**
     * 0 for API call parameters, 1 for a bottom sheet, 2 for a side sheet. It is fixed by
     * whichever constructor was used.
     */
    public final int mode;

    public final Object target;

    public final Object payload;

    public boolean flag;

    public int value;

    public SheetStateNotifier(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 1;
        this.target = bottomSheetBehavior;
        this.payload = new DispatchRunnable(16, this);
    }

    /**
     * Returns a StateSyncManager with both flags false and code 0, set explicitly rather than left
     * to field defaults.
     */
    public static StateSyncManager createDefault() {
        StateSyncManager manager = new StateSyncManager();
        manager.primaryFlag = false;
        manager.secondaryFlag = false;
        manager.code = 0;
        return manager;
    }

    public final void postStateUpdate(int state) {
        int mode = this.mode;
        Object runnable = this.payload;
        Object behavior = this.target;
        switch (mode) {
            case 1: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // If the sheet has no view yet, or its view has been collected, the update is
                // dropped and value is left unchanged.
                Reference reference = bottomSheetBehavior.U;
                if (reference != null && reference.get() != null) {
                    // value is overwritten even when a post is already pending, so several updates
                    // before the next animation frame collapse into one run that sees only the
                    // last state.
                    this.value = state;
                    if (!this.flag) {
                        ((View) bottomSheetBehavior.U.get()).postOnAnimation((DispatchRunnable) runnable);
                        // Setting flag after posting keeps later calls from queuing a second
                        // runnable.
                        this.flag = true;
                    }
                }
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    this.value = state;
                    if (!this.flag) {
                        ((View) sideSheetBehavior.p.get()).postOnAnimation((SheetPostRunnable) runnable);
                        this.flag = true;
                    }
                }
                return;
            }
        }
    }

    public SheetStateNotifier(StateSyncManager stateSyncManager, LocationRequest2[] locationRequests, boolean autoResolve, int featureType) {
        this.mode = 0;
        this.target = stateSyncManager;
        this.payload = locationRequests;
        // Auto-resolve is enabled only when there are features to resolve. For example, a null
        // array with autoResolve true still yields flag false.
        this.flag = locationRequests != null && autoResolve;
        this.value = featureType;
    }

    public SheetStateNotifier(SideSheetBehavior sideSheetBehavior) {
        this.mode = 2;
        this.target = sideSheetBehavior;
        this.payload = new SheetPostRunnable(27, this);
    }
}

/*
 * Handles each value passed to a in one of three ways, fixed at construction, all acting on the
 * shared ActivityFeedViewModel. Variant 0 reloads the feed on true. Variant 1 emits
 * ActivityFeedRefresh for some events. Every other variant emits ActivityFeedLoaded on
 * refreshFlow.
 */
package co.dortavio.features.activityfeed.main.presentation;

import navigation.NavigationResult;
import kotlinx.coroutines.flow.MutableSharedFlow;
import moderation.navigation.FenraLiaPayload;
import app.navigation5.BlockResult;

public final class ActivityFeedSwitchCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedSwitchCollector(ActivityFeedViewModel activityFeedViewModel, int variant) {
        this.variant = variant;
        this.viewModel = activityFeedViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A non-Boolean value throws ClassCastException here, and a null value throws
                // NullPointerException on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.reloadFeed();
                }
                return kotlin.Unit.INSTANCE;
            case 1: {
                NavigationResult multiProfileEvent = (NavigationResult) obj;
                MutableSharedFlow refreshFlow = this.viewModel.refreshFlow;
                boolean isPhotoAction = multiProfileEvent instanceof BlockResult;
                ActivityFeedRefresh refresh = ActivityFeedRefresh.INSTANCE;
                Object unit = kotlin.Unit.INSTANCE;
                cj1.a_2 suspended = cj1.a_2.COROUTINE_SUSPENDED;
                Object emitted;
                if (isPhotoAction) {
                    // Because of the short-circuit, refreshFlow.a is called only when photo is
                    // non-null. A null photo, or an emit that finishes at once, leaves emitted
                    // equal to unit.
                    if (((BlockResult) multiProfileEvent).userId == null || (emitted = refreshFlow.emit(refresh, continuation)) != suspended) {
                        emitted = unit;
                    }
                    if (emitted != suspended) {
                        return unit;
                    }
                } else {
                    // Events that are neither a BlockResult nor a FenraLiaPayload return
                    // unit and emit nothing.
                    if (!(multiProfileEvent instanceof FenraLiaPayload)) {
                        return unit;
                    }
                    // Same rule for warnings: a null message skips the emit entirely.
                    if (((FenraLiaPayload) multiProfileEvent).message == null || (emitted = refreshFlow.emit(refresh, continuation)) != suspended) {
                        emitted = unit;
                    }
                    if (emitted != suspended) {
                        return unit;
                    }
                }
                // This line is reached only when the emit suspended, so COROUTINE_SUSPENDED is
                // returned.
                unit = emitted;
                return unit;
            }
            default:
                // Unlike variant 1, this branch emits whatever value arrives.
                Object emit3 = this.viewModel.refreshFlow.emit(ActivityFeedLoaded.INSTANCE, continuation);
                Object unit2 = kotlin.Unit.INSTANCE;
                return emit3 == cj1.a_2.COROUTINE_SUSPENDED ? emit3 : unit2;
        }
    }
}

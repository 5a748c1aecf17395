/*
 * Routes values from several flows into ActivityFeedViewModel, with kind choosing what emit does,
 * so one class serves several collectors. Kind 0 reloads the feed on a true flag. Kind 1 turns
 * block and report results into a moderation navigation event. Kind 2 hands a multi-profile
 * content update to applyContentUpdate. Every other kind emits an update navigation event. Each
 * suspending branch returns COROUTINE_SUSPENDED when its inner call suspends and Unit otherwise,
 * so the collecting flow suspends or moves on to match.
 */
package co.dortavio.features.activityfeed.main.presentation;

import content.ContentUpdate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.navigation5.BlockResult;
import moderation.ReportResult;
import navigation.NavigationResult;
import app.navigation8.MultiProfileResult;

public final class ActivityFeedEmitter implements FlowCollector {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls through to the default branch.
     */
    public final int kind;
    /**
     * Target of every branch; emit reads its navigationEvent collector or calls reload and
     * applyContentUpdate on it.
     */
    public final ActivityFeedViewModel viewModel;

    public ActivityFeedEmitter(ActivityFeedViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // The value must be a Boolean; false leaves the feed untouched and just returns
                // Unit.
                if ((Boolean) value) {
                    viewModel.reload();
                }
                return Unit.INSTANCE;
            case 1:
                {
                    NavigationResult navigationResult = (NavigationResult) value;
                    FlowCollector events = viewModel.navigationEvent;
                    boolean isBlock = navigationResult instanceof BlockResult;
                    ModerationNavigationEvent event = ModerationNavigationEvent.INSTANCE;
                    Object unit = Unit.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    // An event is sent only when the block or report result carries a non-null
                    // target; a null target finishes at once with Unit.
                    if (isBlock) {
                        if (((BlockResult) navigationResult).target == null
                                || (outcome = events.emit(event, continuation)) != suspended) {
                            outcome = unit;
                        }
                        // outcome is still COROUTINE_SUSPENDED only when emit suspended; that
                        // marker must be passed up unchanged so this collector is resumed later
                        // instead of being treated as finished.
                        if (outcome != suspended) {
                            return unit;
                        }
                    } else {
                        // Navigation results that are neither block nor report results are
                        // ignored.
                        if (!(navigationResult instanceof ReportResult)) {
                            return unit;
                        }
                        if (((ReportResult) navigationResult).target == null
                                || (outcome = events.emit(event, continuation)) != suspended) {
                            outcome = unit;
                        }
                        if (outcome != suspended) {
                            return unit;
                        }
                    }
                    // Reached only when outcome holds the suspended marker, so the marker is what
                    // gets returned.
                    unit = outcome;
                    return unit;
                }
            case 2:
                {
                    ContentUpdate update = ((MultiProfileResult) value).contentUpdate;
                    // applyContentUpdate receives the same continuation, so if it suspends, this
                    // emit suspends with it.
                    Object outcome = ActivityFeedViewModel.applyContentUpdate(viewModel, update, continuation);
                    // Any non-suspended return value from applyContentUpdate is replaced with
                    // Unit.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            default:
                {
                    Object outcome = viewModel.navigationEvent.emit(UpdateNavigationEvent.INSTANCE, continuation);
                    Object unit = Unit.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A normal completion of the navigation emit is normalised to Unit; only the
                    // suspended marker is passed through.
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                    return outcome == suspended ? outcome : unit;
                }
        }
    }
}

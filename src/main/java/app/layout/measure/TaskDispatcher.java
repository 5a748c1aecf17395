/*
 * Bundles four untyped slots and a kind selector into a no-argument function; invoke casts each
 * slot to the types its branch expects, so the slot order a caller uses must match that branch.
 * Branches launch coroutines and report player state, move a WorkManager job into a foreground
 * service, publish scene data into state holders, recompose against a given slot table, map a
 * media action to a chat click event, and restart an animation when its endpoints change. The
 * second constructor fixes kind 5 and puts the coroutine scope in the first slot and the screen
 * state in the second, the layout case 5 reads.
 */
package app.layout.measure;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;

import co.dortavio.features.chat.main.presentation.ui.CopyClick;
import co.dortavio.features.chat.main.presentation.ui.DeleteClick;
import co.dortavio.features.chat.main.presentation.ui.DismissClick;
import co.dortavio.features.chat.main.presentation.ui.PlayPauseButtonClick;
import co.dortavio.features.chat.main.presentation.ui.ReportClick;
import co.dortavio.features.chat.main.presentation.ui.ResendClick;
import co.dortavio.features.chat.main.presentation.ui.ShowDetailsClick;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.Composer;
import app.sync3.RecomposeRequest;
import androidx.compose.runtime.MutableState;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.core.support.ErrorReporter;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import app.ui.state.ScreenState;
import app.ui.state.ScreenStateLoaded;

import animation4.AnimationJob;
import androidx.compose.animation.core.AnimationScope;
import animation4.AnimationState;

import changes.ChangeList;

import app.fade.DelayedDispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.model2.MediaAction;
import app.media.model2.MediaItem;

import app.coroutines8.MultiTaskCoroutine;

import app.profile.media.PlayerApi;

import logging.Logger2;

import reentry.Frame;
import reentry.ReentryState;

import kotlin.Unit;

import app.screen.SceneInfo;

import scenes.SceneHolder;

import app.compose.SheetStateController;

import androidx.compose.runtime.SlotTable;

import suspending.SuspendContinuation;

import app.suspendblocks.DispatchingSuspendLambda;

import app.text.draw.TooltipStateWrapper;

import tooltip.TooltipStateDelegate;

import workforeground.ForegroundIntents;

import workids.GenerationalIds;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;

import androidx.work.impl.utils.WakeLocks;
import workrunner.WorkRunner;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import workstate.ConstantStrings;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the invoke branch: 0 to 7 have cases, and any other value runs the animation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are stored as given; their types are checked only by the casts in invoke.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TaskDispatcher(ScreenState screenState, CoroutineScope coroutineScope, Function1 function1, SuspendContinuation suspendContinuation) {
        this.kind = 5;
        this.second = screenState;
        this.first = coroutineScope;
        this.third = function1;
        this.fourth = suspendContinuation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function2 callback = (Function2) this.second;
                PlayerApi player = (PlayerApi) this.third;
                TooltipStateWrapper tooltipState = (TooltipStateWrapper) this.fourth;
                // The callback runs after the launch call returns and reports the player's
                // auto-play and readiness values.
                Coroutines.launch(scope, null, 0, new ScheduledTask(tooltipState, null, 0), 3);
                callback.invoke(player.getIsAutoPlay(), player.getIsReady());
                return Unit.INSTANCE;
            }
            case 1: {
                WorkRunner workRunner = (WorkRunner) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String uuidStr = uuid.toString();
                // The work spec is looked up by the string form of the UUID, the same key used for
                // the processor's maps below.
                WorkSpec workSpec = workRunner.workDatabase.getWorkSpec(uuidStr);
                // A missing or finished WorkSpec cannot be moved to the foreground; the error is
                // logged and thrown, and no intent is sent.
                if (workSpec == null || ConstantStrings.isFinished(workSpec.state)) {
                    Logger2.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    Processor processor = workRunner.processor;
                    // The map updates and the wake lock check happen under the processor's lock,
                    // so other code holding that lock sees them as one step.
                    synchronized (processor.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + uuidStr + ") to the foreground");
                        // The worker moves from the enqueued map to the foreground map; if it was
                        // not enqueued, no start intent is sent here, but the notify intent below
                        // is still sent.
                        WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(uuidStr);
                        if (wrapper != null) {
                            // A wake lock is created and acquired only while the field is null;
                            // later moves reuse the held one.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                                processor.wakeLock.acquire();
                            }
                            processor.foregroundWorkMap.put(uuidStr, wrapper);
                            Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(
                                    processor.appContext,
                                    GenerationalIds.of(wrapper.workSpec),
                                    foregroundInfo
                            );
                            processor.appContext.startForegroundService(intent);
                        }
                    }
                    // The notify intent is addressed to the foreground service and carries the
                    // notification, its id, the service type and the work's id and generation as
                    // extras.
                    WorkGenerationalId genId = GenerationalIds.of(workSpec);
                    String action = ForegroundIntents.NOTIFY_ACTION;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", genId.workSpecId);
                    intent.putExtra("KEY_GENERATION", genId.generation);
                    context.startService(intent);
                }
                // This branch returns null rather than Unit.
                return null;
            }
            case 2: {
                SceneHolder sceneHolder = (SceneHolder) this.first;
                SceneInfo sceneInfo = (SceneInfo) this.second;
                List keywords = (List) this.third;
                List emojis = (List) this.fourth;
                // Publishes the scene, keywords and emojis into the holder's three states, in that
                // order.
                sceneHolder.scene.setValue(sceneInfo);
                sceneHolder.first.setValue(keywords);
                sceneHolder.second.setValue(emojis);
                return Unit.INSTANCE;
            }
            case 3: {
                // Recompose against the given frame and slot table, then restore the composer's previous state.
                Composer composer = (Composer) this.first;
                Frame frame = (Frame) this.second;
                SlotTable slots = (SlotTable) this.third;
                RecomposeRequest request = (RecomposeRequest) this.fourth;
                ReentryState reentryState = composer.reentry;
                // The given frame is swapped in for the call, and the outer finally restores the
                // saved one on every exit path.
                Frame savedReentrantFrame = reentryState.saved;
                reentryState.saved = frame;
                SlotTable savedSlotTable = composer.slots;
                int[] savedGroupBuilder = composer.groupIndices;
                ChangeList savedChanges = composer.changes;
                // Group indices and changes are cleared so the recomposition does not use the
                // caller's.
                composer.groupIndices = null;
                composer.changes = null;
                composer.slots = slots;
                try {
                    boolean active = reentryState.active;
                    // The active flag is cleared during recompose and put back by the inner
                    // finally, even when recompose throws.
                    reentryState.active = false;
                    try {
                        composer.recompose(request.group, request.data, request.key, true);
                        // On success the slot table, group indices and changes are restored before
                        // returning; on a throw the catch restores the same three and rethrows.
                        composer.slots = savedSlotTable;
                        composer.groupIndices = savedGroupBuilder;
                        composer.changes = savedChanges;
                        return Unit.INSTANCE;
                    } finally {
                        reentryState.active = active;
                    }
                } catch (Throwable th) {
                    composer.slots = savedSlotTable;
                    composer.groupIndices = savedGroupBuilder;
                    composer.changes = savedChanges;
                    throw th;
                } finally {
                    reentryState.saved = savedReentrantFrame;
                }
            }
            case 4: {
                Function1 callback = (Function1) this.first;
                MediaAction action = (MediaAction) this.second;
                MediaItem item = (MediaItem) this.third;
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                Object event;
                // Ordinals map as 0 resend, 1 copy, 2 show details, 3 dismiss, 4 report, 5 delete;
                // every event except dismiss carries the item's message id, and report and delete
                // also pass false.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Any other ordinal is reported and the branch returns
                                        // null without invoking the callback.
                                        ErrorReporter.reportUnexpected();
                                        return null;
                                    } else {
                                        event = new DeleteClick(item.getInfo().messageId, false);
                                    }
                                } else {
                                    event = new ReportClick(item.getInfo().messageId, false);
                                }
                            } else {
                                event = DismissClick.INSTANCE;
                            }
                        } else {
                            event = new ShowDetailsClick(item.getInfo().messageId);
                        }
                    } else {
                        event = new CopyClick(item.getInfo().messageId);
                    }
                } else {
                    event = new ResendClick(item.getInfo().messageId);
                }
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ScreenState screenState = (ScreenState) this.second;
                Function1 callback = (Function1) this.third;
                SuspendContinuation continuation = (SuspendContinuation) this.fourth;
                // A loaded screen launches the suspending work; any other state instead sends a
                // play/pause click with a null value to the callback.
                if (screenState instanceof ScreenStateLoaded) {
                    Coroutines.launch(scope, null, 0, new DispatchingSuspendLambda(continuation, null, 7), 3);
                } else {
                    callback.invoke(new PlayPauseButtonClick(null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                Function1 callback = (Function1) this.third;
                SheetStateController sheetStateController = (SheetStateController) this.fourth;
                // The lifecycle owner, callback and sheet controller go into the launched body;
                // nothing else happens in this branch.
                Coroutines.launch(scope, null, 0, new MultiTaskCoroutine(4, lifecycleOwner, callback, sheetStateController, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function2 callback = (Function2) this.second;
                PlayerApi player = (PlayerApi) this.third;
                TooltipStateDelegate tooltipStateDelegate = (TooltipStateDelegate) this.fourth;
                // Same order as kind 0, but the launched body is built from a tooltip state
                // delegate.
                Coroutines.launch(scope, null, 0, new DelayedDispatch(tooltipStateDelegate, null, 1), 3);
                callback.invoke(player.getIsAutoPlay(), player.getIsReady());
                return Unit.INSTANCE;
            }
            default: {
                Number startValue = (Number) this.first;
                AnimationState animationState = (AnimationState) this.second;
                Number endValue = (Number) this.third;
                AnimationScope scope = (AnimationScope) this.fourth;
                // Number.equals is type-sensitive, so Integer 1 and Long 1 count as different and
                // trigger a restart; when both endpoints already match, nothing changes.
                if (!startValue.equals(animationState.fromValue) || !endValue.equals(animationState.toValue)) {
                    animationState.fromValue = startValue;
                    animationState.toValue = endValue;
                    // A new job replaces the old one, the running state is set to true, and the
                    // pending flags mark a start as due with no reset.
                    animationState.job = new AnimationJob(scope, animationState.parentScope, startValue, endValue, null);
                    animationState.runningState.liveData.setValue(Boolean.TRUE);
                    animationState.pendingReset = false;
                    animationState.pendingStart = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Schedules one of two kinds of background work when its event fires, choosing the branch from
 * caseId and casting target to the matching owner type. Case 0 builds a periodic SendLogWorker
 * request with constraints and backoff, then hands it to the ModerationAction's serial executor
 * through oc_2.e. Every other caseId treats target as a PurchaseInteractorImpl and starts a batch
 * of purchase coroutines in its background scope. The caseId and target pair must be set together,
 * because a mismatched target fails its cast in onEvent.
 */
package startup;

import app.dispatch3.ActionLambda;

import app.billing.PurchaseInteractorImpl;
import app.billing.PurchaseSyncCoroutine;

import app.tasks.SuspendTask;

import moderation.ModerationAction;

import co.dortavio.core.monitoring.presentation.framework.worker.SendLogWorker;


import app.friends.listener.Listener;

import coroutines.core.Coroutines;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import triggers.ContentTriggers;

import builders.BaseWorkBuilder;

import helpers.IntervalHelper;

import kotlin.collections.CollectionsKt;

import androidx.work.WorkRequest;
import work.Constraints;
import work.WorkRequestBuilder;

public final class MonitoringWorkLauncher implements Listener {

    public final int caseId;
    public final Object target;

    public MonitoringWorkLauncher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onEvent() {
        // Each branch casts target to its own type, so case 0 needs a ModerationAction and any
        // other caseId needs a PurchaseInteractorImpl.
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                BaseWorkBuilder workRequestBuilder = new WorkRequestBuilder(SendLogWorker.class);
                WorkSpec workSpec = (WorkSpec) workRequestBuilder.workSpec;
                String tag = WorkSpec.TAG;
                // Every 15 minutes, with the flex window clamped to 5..15 minutes.
                workSpec.intervalDuration = 900000L;
                workSpec.flexDuration = IntervalHelper.clamp(900000L, 300000L, 900000L);
                Object defaultTriggers = ContentTriggers.DEFAULT;
                LinkedHashSet triggers = new LinkedHashSet<>();
                ContentTriggers contentTriggers = new ContentTriggers(null);
                Set triggerSet = CollectionsKt.toSet(triggers);
                // The constraints use the fresh ContentTriggers(null) and an empty trigger set,
                // because triggers is never filled before toSet copies it.
                Constraints constraints = new Constraints(contentTriggers, 2, false, false, true, false, -1L, -1L, triggerSet);
                ((WorkSpec) workRequestBuilder.workSpec).constraints = constraints;
                // The backoff delay is 10000 milliseconds, that is 10 seconds, and build() is
                // called only after the interval, flex, constraints and backoff are all set on the
                // builder.
                WorkRequest workRequest = (WorkRequest) ((WorkRequestBuilder) workRequestBuilder.setBackoffCriteria(1, 10000L, TimeUnit.MILLISECONDS)).build();
                ModerationAction moderationAction = (ModerationAction) obj;
                // The label passed on is "enqueueUniquePeriodic_monitoring_work". The ActionLambda
                // carries the moderationAction and the finished request to the serial executor.
                androidx.work.OperationKt.launchOperation(moderationAction.configuration.tracer, "enqueueUniquePeriodic_".concat("monitoring_work"), moderationAction.taskExecutor.serialExecutor, new ActionLambda(1, moderationAction, workRequest));
                return;
            default:
                PurchaseInteractorImpl purchaseInteractorImpl = (PurchaseInteractorImpl) obj;
                // Ten independent launches share one background scope and differ only in the int
                // given to each coroutine (10, 5, 6, 7, 4, 8, 9, 0, 3) plus one SuspendTask with
                // 1. None of them waits for another here.
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 10), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 5), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 6), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 7), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 4), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 8), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 9), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new SuspendTask(purchaseInteractorImpl, null, 1), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 0), 3);
                Coroutines.launch(purchaseInteractorImpl.backgroundScope, null, 0, new PurchaseSyncCoroutine(purchaseInteractorImpl, null, 3), 3);
                return;
        }
    }
}

/*
 * Runs one of several fetches for a BatchProcessor, chosen by taskType, and passes the shared
 * AtomicReference along. Types 0 and 1 queue a service call through ConnectionManager, with either
 * the stored bundle or a batch request for SGTM client uploads. For these the reference goes to
 * the queued call and is not set here. Type 2 reads a long setting for the current app id, and any
 * other type reads an int setting. Both store the value directly and then notify a thread waiting
 * on the reference.
 */
package app.dispatch11;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchTask implements Runnable {
    public final int taskType;
    public final BatchProcessor owner;
    public final AtomicReference result;

    public FetchTask(BatchProcessor batchProcessor, AtomicReference atomicReference, int taskType) {
        this.taskType = taskType;
        this.owner = batchProcessor;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskType;
        AtomicReference atomicReference = this.result;
        BatchProcessor batchProcessor = this.owner;
        switch (taskType) {
            case 0:
                ClientState clientState = ((AppContext) batchProcessor.b).clientState;
                // The client state must be initialized before its stored bundle is read.
                AppContext.requireInitialized(clientState);
                Bundle storedBundle = clientState.storedBundle.get();
                ConnectionManager connectionManager = ((AppContext) batchProcessor.b).getConnectionManager();
                connectionManager.h1();
                // Confirms the manager is initialized before the request info is built and the
                // call is queued.
                connectionManager.checkInitialized();
                // The last argument, 9, tells this call apart from the type-1 call, which passes
                // 10 and a BatchRequest in place of the stored bundle.
                connectionManager.runOnService(new androidx.room.s0_2(connectionManager, atomicReference, connectionManager.buildRequestInfo(false), storedBundle, 9));
                return;
            case 1:
                ConnectionManager uploadConnectionManager = ((AppContext) batchProcessor.b).getConnectionManager();
                // The one-element list holds only the id of SGTM_CLIENT, so the request covers
                // that upload type alone.
                UploadType[] uploadTypeArr = {UploadType.SGTM_CLIENT};
                ArrayList arrayList = new ArrayList(1);
                arrayList.add(Integer.valueOf(uploadTypeArr[0].id));
                BatchRequest batchRequest = new BatchRequest(arrayList);
                uploadConnectionManager.h1();
                uploadConnectionManager.checkInitialized();
                uploadConnectionManager.runOnService(new androidx.room.s0_2(uploadConnectionManager, atomicReference, uploadConnectionManager.buildRequestInfo(false), batchRequest, 10));
                return;
            case 2:
                // Publishes the setting and wakes the thread waiting on the reference.
                synchronized (atomicReference) {
                    try {
                        AppContext appContext = (AppContext) batchProcessor.b;
                        UsageMetadataFlags usageMetadataFlags = appContext.settings;
                        atomicReference.set(usageMetadataFlags.getLong(appContext.getAppInfo().getAppId(), ConfigFlags.LONG_SETTING));
                    } finally {
                        // Notifying in finally wakes the waiter even if reading the setting
                        // throws, so it is not left blocked.
                        atomicReference.notify();
                    }
                }
                return;
            // Handles taskType 3 and any other value not matched above, by reading the int
            // setting.
            default:
                synchronized (atomicReference) {
                    try {
                        AppContext appContext = (AppContext) batchProcessor.b;
                        UsageMetadataFlags usageMetadataFlags2 = appContext.settings;
                        atomicReference.set(usageMetadataFlags2.getInt(appContext.getAppInfo().getAppId(), ConfigFlags.INT_SETTING));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
        }
    }
}

/*
 * Filters a list of trigger URIs against the last upload time recorded for each source. It queues
 * the newer ones on the BatchProcessor and then asks it to process the pending queue.
 */
package app.dispatch11;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class PendingUploadsTask implements Runnable {
    public final BatchProcessor owner;
    public final List batches;

    public PendingUploadsTask(BatchProcessor batchProcessor, List list) {
        this.owner = batchProcessor;
        this.batches = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BatchProcessor batchProcessor = this.owner;
        batchProcessor.h1();
        // Below API 30 this returns before reading the list, so nothing is queued or processed.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        ClientState clientState = ((AppContext) batchProcessor.b).clientState;
        AppContext.requireInitialized(clientState);
        SparseArray lastUploadTimes = clientState.getLastUploadTimes();
        // Queue only URIs newer than the last recorded time for their source.
        for (TriggerUri triggerUri : (List<TriggerUri>) this.batches) {
            int source = triggerUri.source;
            // Example: if source 1 has a stored time of 500, a URI stamped 500 is dropped and one
            // stamped 501 is queued. A source with no stored time is always queued.
            if (!lastUploadTimes.contains(source) || ((Long) lastUploadTimes.get(source)).longValue() < triggerUri.timestamp) {
                batchProcessor.getPendingTriggerUris().add(triggerUri);
            }
        }
        batchProcessor.processPending();
    }
}

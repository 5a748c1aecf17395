/*
 * A single Closeable whose close behaviour depends on kind. Kind 0 runs every cleanup task held by
 * a DisposalRegistry. Kind 1 detaches a CameraKitVideoFrameProcessor by logging and starting a
 * task in its frame scope, and any other value cancels a Job. Callers must pair kind with a target
 * of the matching type, otherwise close fails with ClassCastException.
 */
package camera3;

import app.account.SuspendTaskLambda;

import app.feed.actions.ScreenCleanupTask;

import app.logging.BroadcastTree;
import app.logging.Trees;

import camerakit.video.CameraKitVideoFrameProcessor;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import java.io.Closeable;
import java.util.Iterator;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object target;

    public ResourceCloser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        // kind selects what the target holds: a registry, a frame processor or a job.
        switch (this.kind) {
            case 0:
                DisposalRegistry disposalRegistry = (DisposalRegistry) this.target;
                // Must run on the main thread; disposed is set before the tasks run, so anything
                // checking it during cleanup already sees true.
                dagger.hilt.android.internal.ThreadUtil.ensureMainThread();
                disposalRegistry.disposed = true;
                Iterator it = disposalRegistry.disposables.iterator();
                while (it.hasNext()) {
                    ((ScreenCleanupTask) it.next()).runCleanup();
                }
                return;
            case 1:
                CameraKitVideoFrameProcessor cameraKitVideoFrameProcessor = (CameraKitVideoFrameProcessor) this.target;
                BroadcastTree broadcastTree = Trees.broadcast;
                broadcastTree.tag("CameraKitVideoFrameProcessor");
                broadcastTree.info("detach");
                y_2.F((CoroutineScope) cameraKitVideoFrameProcessor.frameScope.getValue(), null, 0, new SuspendTaskLambda(cameraKitVideoFrameProcessor, null, 13), 3);
                return;
            default:
                ((Job) this.target).cancel(null);
                return;
        }
    }
}

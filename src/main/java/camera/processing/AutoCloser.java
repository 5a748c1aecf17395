/*
 * Closeable whose close() picks a release action by the int type: 0 detaches a VideoFrameProcessor
 * by logging and launching a SuspendTask in its frame scope, 1 marks a SeenState started and
 * cancels each task in its seen set, and any other value cancels the target as a ChannelHandle.
 */
package camera.processing;

import app.tasks2.SuspendTask;

import app.viewmodel.SeenState;

import java.io.Closeable;
import java.util.HashSet;

import checks.CollectionSizeUtil;

import timber.log.Timber.Forest;
import timber.log.Timber;

import coroutines.ChannelHandle;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import screen.metrics.ScopeCancelTask;

/**
 * Closeable that runs one of several release actions on its target, chosen by type.
 */
public final class AutoCloser implements Closeable {
    /**
     * Must agree with the runtime class of target, or close() fails with ClassCastException in the
     * chosen branch.
     */
    public final int type;
    public final Object target;

    public AutoCloser(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void close() {
        switch (type) {
            case 0 -> {
                VideoFrameProcessor videoFrameProcessor = (VideoFrameProcessor) target;
                Forest logger = Timber.Forest;
                logger.tag("CameraKitVideoFrameProcessor");
                logger.i("detach");
                CoroutineScope scope = (CoroutineScope) videoFrameProcessor.frameScope.getValue();
                // close() returns once the task is launched, without waiting for it.
                Coroutines.launch(scope, null, 0, new SuspendTask(videoFrameProcessor, null, 12), 3);
            }
            case 1 -> {
                SeenState seenState = (SeenState) target;
                CollectionSizeUtil.check();
                seenState.started = true;
                for (ScopeCancelTask task : (HashSet<ScopeCancelTask>) seenState.seen) {
                    task.cancel();
                }
            }
            default -> {
                ((ChannelHandle) target).cancel(null);
            }
        }
    }
}

/*
 * Runnable that holds a BatchProcessor, a ChannelHandle, a time and a flag, and performs the
 * processor call when run.
 */
package app.dispatch11;

public final class DeferredCallTask implements Runnable {
    public final ChannelHandle handle;
    public final long time;
    public final boolean flag;
    public final BatchProcessor processor;
    public final int action;

    public DeferredCallTask(BatchProcessor batchProcessor, ChannelHandle channelHandle, long j, boolean z, int i) {
        this.action = i;
        this.processor = batchProcessor;
        this.handle = channelHandle;
        this.time = j;
        this.flag = z;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        long j = this.time;
        BatchProcessor batchProcessor = this.processor;
        ChannelHandle channelHandle = this.handle;
        // Case 0 and every other action take the same steps: register the handle first, then pass
        // the processor, handle, time and flag to the static dispatch.
        switch (this.action) {
            case 0:
                batchProcessor.register(channelHandle);
                BatchProcessor.dispatch(batchProcessor, channelHandle, j, z);
                return;
            default:
                batchProcessor.register(channelHandle);
                BatchProcessor.dispatch(batchProcessor, channelHandle, j, z);
                return;
        }
    }
}

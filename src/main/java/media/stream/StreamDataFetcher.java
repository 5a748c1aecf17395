/*
 * Loads a CalbeZo2 as an InputStream for the image loader by launching a coroutine in the
 * shared scope that does the work through SuspendTaskLambda, handing it this fetcher, the callback
 * and the priority. The launched Job and a GlideStreamFetcher are kept in volatile fields, so
 * cancel and cleanup, which may run on another thread, see the latest values.
 */
package media.stream;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import core.AppContext;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;
import app.imageloader.GlideStreamFetcher;
import app.camera6.SuspendTaskLambda;
import app.media6.CalbeZo2;
import network.HttpClient;

import java.io.InputStream;

public final class StreamDataFetcher implements DataFetcher {
    public final AppContext appContext;
    public final HttpClient httpClient;
    public final CoroutineScope scope;
    public final CalbeZo2 model;
    /**
     * Set by loadData; cancel uses it to stop a load that is still running.
     */
    public volatile Job job;
    public volatile GlideStreamFetcher fetcher;

    public StreamDataFetcher(AppContext appContext, HttpClient httpClient, CoroutineScope scope, CalbeZo2 model) {
        this.appContext = appContext;
        this.httpClient = httpClient;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        GlideStreamFetcher glideFetcher = this.fetcher;
        if(glideFetcher != null) {
            glideFetcher.cleanup();
        }
    }

    @Override
    public final int getDataSource() {
        return 2;
    }

    @Override
    public final void cancel() {
        // Both steps check for null, so calling cancel before loadData, or before a fetcher
        // exists, does nothing.
        Job runningJob = this.job;
        if(runningJob != null) {
            runningJob.cancel(null);
        }
        GlideStreamFetcher glideFetcher = this.fetcher;
        if(glideFetcher != null) {
            glideFetcher.cancel();
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Job coroutine = Coroutines.launch(this.scope, null, 0, new SuspendTaskLambda(21, null, this, callback, priority), 3);
        this.job = coroutine;
    }
}

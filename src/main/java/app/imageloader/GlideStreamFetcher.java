/*
 * Gives Glide an input stream fetched over HTTP for one model. loadData builds a request from the
 * model's URL and headers, keeps Glide's callback, and enqueues the call asynchronously. The
 * result arrives through onResponse or onFailure, which report the data or an error to that
 * callback. The response body and the stream are kept so that cleanup can close them once Glide is
 * done, and cancel stops the call in progress.
 */
package app.imageloader;

import app.host.ActivityHost;
import app.loader.ModelWrapper;
import app.net.CallFactory;
import app.net.HeadersBuilder;
import app.net.HttpCall;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.net.ResponseCallback;
import okhttp3.internal.connection.RealCall;
import app.tasks.LazyViewModel;
import app.util.Checks;
import app.util.SizedInputStream;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public final class GlideStreamFetcher implements DataFetcher, ResponseCallback {
    public DataFetcher.DataCallback callback;
    /**
     * volatile so that a cancel from another thread sees the call that loadData stored.
     */
    public volatile HttpCall activeCall;
    public final CallFactory client;
    public final ModelWrapper glideModel;
    public SizedInputStream stream;
    public ResponseBody responseBody;

    public GlideStreamFetcher(CallFactory callFactory, ModelWrapper glideModel) {
        this.client = callFactory;
        this.glideModel = glideModel;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        try {
            // A failed close is ignored so that the response body below is still closed.
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException unused) {
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public final int getDataSource() {
        return 2;
    }

    @Override
    public final void cancel() {
        HttpCall call = this.activeCall;
        if (call != null) {
            ((RealCall) call).cancel();
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        LazyViewModel requestBuilder = new LazyViewModel();
        requestBuilder.url(this.glideModel.toUrl());
        // Every model header is copied onto the request.
        for (Map.Entry next : (Set<Map.Entry>) this.glideModel.headers.getHeaders().entrySet()) {
            ((HeadersBuilder) requestBuilder.headers).add((String) next.getKey(), (String) next.getValue());
        }
        ActivityHost request = requestBuilder.build();
        // Stored before the call starts, so onResponse and onFailure have a callback to report to.
        this.callback = dataCallback;
        CallFactory httpClient = this.client;
        this.activeCall = httpClient.newCall(request);
        ((RealCall) this.activeCall).enqueue(this);
    }

    @Override
    public final void onResponse(HttpCall call, Response response) {
        // Kept before the success check, so cleanup also closes the body of a failed response.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            // A successful response must carry a body; a missing one fails here rather than during
            // stream setup.
            Checks.checkNotNull(responseBody, "Argument must not be null");
            long contentLength = responseBody.contentLength();
            InputStream inputStream = responseBody.source().inputStream();
            // The stream is stored so cleanup can close it, and it is wrapped together with the
            // body's content length.
            this.stream = new SizedInputStream(inputStream, contentLength);
            this.callback.onDataReady(this.stream);
            return;
        }
        // A non-success status becomes an HttpException with the response code and message, for
        // example code 404 with its status text.
        String str = response.message();
        int i = response.code();
        this.callback.onLoadFailed(new HttpException(i, null, str));
    }

    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        // Transport errors, such as a dropped connection, go to Glide unchanged.
        this.callback.onLoadFailed(iOException);
    }
}

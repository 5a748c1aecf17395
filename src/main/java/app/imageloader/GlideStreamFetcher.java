/*
 * Gives Glide an input stream fetched over HTTP for one model. loadData builds a request from the
 * model's URL and headers, keeps Glide's callback, and enqueues the call asynchronously. The
 * result arrives through onResponse or onFailure, which report the data or an error to that
 * callback. The response body and the stream are kept so that cleanup can close them once Glide is
 * done, and cancel stops the call in progress.
 */
package app.imageloader;

import okhttp3.Request;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.Call.Factory;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ContentLengthInputStream;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public final class GlideStreamFetcher implements DataFetcher, Callback {
    public DataFetcher.DataCallback callback;
    /**
     * volatile so that a cancel from another thread sees the call that loadData stored.
     */
    public volatile Call activeCall;
    public final Factory client;
    public final GlideUrl glideModel;
    public InputStream stream;
    public ResponseBody responseBody;

    public GlideStreamFetcher(Factory callFactory, GlideUrl glideModel) {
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
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void cancel() {
        Call call = this.activeCall;
        if (call != null) {
            ((RealCall) call).cancel();
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.glideModel.toStringUrl());
        // Every model header is copied onto the request.
        for (Map.Entry next : this.glideModel.getHeaders().entrySet()) {
            requestBuilder.addHeader((String) next.getKey(), (String) next.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before the call starts, so onResponse and onFailure have a callback to report to.
        this.callback = dataCallback;
        Factory httpClient = this.client;
        this.activeCall = httpClient.newCall(request);
        ((RealCall) this.activeCall).enqueue(this);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Kept before the success check, so cleanup also closes the body of a failed response.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            // A successful response must carry a body; a missing one fails here rather than during
            // stream setup.
            Preconditions.checkNotNull(responseBody, "Argument must not be null");
            long contentLength = responseBody.contentLength();
            InputStream inputStream = responseBody.source().inputStream();
            // The stream is stored so cleanup can close it, and it is wrapped together with the
            // body's content length.
            this.stream = ContentLengthInputStream.obtain(inputStream, contentLength);
            this.callback.onDataReady(this.stream);
            return;
        }
        // A non-success status becomes an HttpException with the response code and message, for
        // example code 404 with its status text.
        String str = response.message();
        int i = response.code();
        this.callback.onLoadFailed(new HttpException(str, i));
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Transport errors, such as a dropped connection, go to Glide unchanged.
        this.callback.onLoadFailed(iOException);
    }
}

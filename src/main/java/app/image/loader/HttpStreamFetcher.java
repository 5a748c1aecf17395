/*
 * Fetches an image URL for Glide over OkHttp without blocking: loadData builds a request from the
 * URL and its headers, stores the callback and enqueues the call, and this object, as the OkHttp
 * callback, reports either a length-wrapped stream or an error to Glide. cancel aborts the call in
 * flight, and cleanup closes the stream and body and drops the callback once Glide is done.
 */
package app.image.loader;

import okhttp3.Request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;

import okhttp3.Call.Factory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.connection.RealCall;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public final class HttpStreamFetcher implements DataFetcher, Callback {
    public final Factory callFactory;
    public DataCallback callback;
    /**
     * Volatile so cancel reads the call last written by loadData even from another thread.
     */
    public volatile Call call;
    public InputStream stream;
    public ResponseBody responseBody;
    public final GlideUrl glideUrl;

    public HttpStreamFetcher(Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void cancel() {
        // Reading the field once keeps the null check and the cancel on the same call object.
        Call currentCall = this.call;
        if (currentCall != null) {
            ((RealCall) currentCall).cancel(); // Cancel the HTTP call
        }
    }

    @Override
    public void cleanup() {
        // Close the body stream if it exists.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // NOOP. Best effort only
        }

        // Close responseBody if it exists.
        if (responseBody != null) {
            responseBody.close(); // Close the HTTP ResponseBody
        }

        callback = null; // Clear the callback to avoid memory leaks
    }

    @Override
    public Class getDataClass() {
        return InputStream.class; // Return the class of the data being fetched
    }


    @Override // com.bumptech.glide.load.data.DataFetcher
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataCallback dataCallback) {
        Request.Builder appState = new Request.Builder();
        appState.url(this.glideUrl.toStringUrl());
        for (Map.Entry entry : this.glideUrl.getHeaders().entrySet()) {
            appState.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        Request builtRequest = appState.build();
        // The callback is stored before enqueueing so a response arriving on OkHttp's thread finds
        // it set.
        this.callback = dataCallback;
        Request request = builtRequest;
        this.call = this.callFactory.newCall(request);
        ((RealCall) this.call).enqueue(this);
    }

    @Override
    public void onFailure(Call httpCall, IOException iOException) {
        this.callback.onLoadFailed(iOException);
    }

    @Override // Callback
    public final void onResponse(Call httpCall, Response response) {
        // The body is kept even for failed responses so cleanup still closes it.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody body = this.responseBody;
            Preconditions.checkNotNull(body, "Argument must not be null");
            long contentLength = body.contentLength();
            InputStream inputStream = this.responseBody.source().inputStream();
            // Wraps the stream with the declared length, which OkHttp reports as -1 when the
            // server gives none.
            InputStream sizedStream = ContentLengthInputStream.obtain(inputStream, contentLength);
            this.stream = sizedStream;
            this.callback.onDataReady(sizedStream);
            return;
        }
        // Responses outside 200 to 299 fail with Glide's HttpException carrying the status message
        // and code, for example 404 with "Not Found".
        this.callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.message(), response.code()));
    }


}

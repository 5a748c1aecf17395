package app.image.loader;

import app.common2.ComponentHost;

import app.coroutines.AppState;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import headers.HeaderBuilder;

import http.ContentUiState;
import http.HttpCall;
import http.HttpCallback;
import http.Response;
import okhttp3.ResponseBody;

import httpcall.CancellableJob;

import image.loader.DialogParams;

import imageutil.Checks;
import imageutil.SizedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/**
 * Glide fetcher that streams an image over HTTP. The call it enqueues reports back to this same
 * object through onResponse or onFailure.
 */
public final class HttpStreamFetcher implements DataFetcher, HttpCallback {
    public final ContentUiState callFactory;
    public DataCallback callback;
    /**
     * Volatile because cancel() can run on a different thread from loadData().
     */
    public volatile HttpCall call;
    public SizedInputStream stream;
    public ResponseBody responseBody;
    public final DialogParams glideUrl;

    public HttpStreamFetcher(ContentUiState callFactory, DialogParams glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void cancel() {
        // Read the field once so the null check and the cancel both act on the same call.
        HttpCall currentCall = this.call;
        if (currentCall != null) {
            ((CancellableJob) currentCall).cancel(); // Cancel the HTTP call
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
    public int getDataSource() {
        return 2;
    }

    @Override
    public void loadData(Priority priority, DataCallback dataCallback) {
        AppState appState = new AppState();
        appState.normalizeUrl(this.glideUrl.getUrl());
        for (Map.Entry entry : (Set<Map.Entry>) this.glideUrl.headers.getHeaders().entrySet()) {
            ((HeaderBuilder) appState.headers).put((String) entry.getKey(), (String) entry.getValue());
        }
        ComponentHost builtRequest = appState.buildRequest();
        // The callback is stored before the call is enqueued, so a response arriving on another
        // thread already finds it set.
        this.callback = dataCallback;
        ComponentHost request = builtRequest;
        this.call = this.callFactory.newCall(request);
        ((CancellableJob) this.call).enqueue(this);
    }

    @Override
    public void onFailure(HttpCall httpCall, IOException iOException) {
        this.callback.onLoadFailed(iOException);
    }

    @Override // HttpCallback
    public final void onResponse(HttpCall httpCall, Response response) {
        // The body is kept even for an unsuccessful response, so cleanup() closes it in every
        // case.
        this.responseBody = response.body;
        if (response.isSuccessful()) {
            ResponseBody body = this.responseBody;
            Checks.notNull(body, "Argument must not be null");
            long contentLength = body.contentLength();
            InputStream inputStream = this.responseBody.source().inputStream();
            SizedInputStream sizedStream = new SizedInputStream(inputStream, contentLength);
            // The stream is kept so cleanup() can close it once Glide has finished reading.
            this.stream = sizedStream;
            this.callback.onDataReady(sizedStream);
            return;
        }
        // A non-successful status fails the load with an HttpException carrying its status code
        // and message.
        this.callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.code, null, response.message));
    }


}

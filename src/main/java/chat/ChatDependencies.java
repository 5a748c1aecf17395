/*
 * Bundles what chat code shares: the Android context and HttpClientHolder passed in, plus a
 * message dispatcher made at construction from Dispatchers.IO.limitedParallelism(1).
 */
package chat;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.Dispatchers;

public final class ChatDependencies {
    public final Context context;
    public final Moshi httpClientHolder;
    public final CoroutineDispatcher messageDispatcher;

    public ChatDependencies(Context context, Moshi httpClientHolder) {
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        this.context = context;
        this.httpClientHolder = httpClientHolder;
        // Single-threaded dispatcher, so work on it runs one at a time.
        this.messageDispatcher = dispatchers.limitedParallelism(1, null);
    }
}

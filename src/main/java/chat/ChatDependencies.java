/*
 * Bundles what chat code shares: the Android context and HttpClientHolder passed in, plus a
 * message dispatcher made at construction from j_2.b.l0(1).
 */
package chat;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import com.squareup.moshi.Moshi;

import lm1.c_2;
import lm1.j_2;

public final class ChatDependencies {
    public final Context context;
    public final Moshi httpClientHolder;
    public final CoroutineDispatcher messageDispatcher;

    public ChatDependencies(Context context, Moshi httpClientHolder) {
        c_2 dispatchers = c_2.b;
        this.context = context;
        this.httpClientHolder = httpClientHolder;
        // Single-threaded dispatcher, so work on it runs one at a time.
        this.messageDispatcher = j_2.b.l0(1);
    }
}

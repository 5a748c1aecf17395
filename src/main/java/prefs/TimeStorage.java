/*
 * Written from its callers: the preferences store that the start builds from the context (ComponentProvider case 1,
 * as store.CacheStore) and hands to the app clock (ServerClock), which keeps the server time delta in it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class TimeStorage {
    public final Context context;

    public TimeStorage(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences("cache_store", Context.MODE_PRIVATE);
    }
}

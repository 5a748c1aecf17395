/*
 * Reads an incoming value into an UnknownChatEvent and refuses to write one; INSTANCE is a shared
 * instance.
 */
package live.json;

import app.chat.event.UnknownChatEvent;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

public final class LiveUnknownEventJsonAdapter extends JsonAdapter {
    public static final LiveUnknownEventJsonAdapter INSTANCE = new LiveUnknownEventJsonAdapter();

    public LiveUnknownEventJsonAdapter() {
        super();
    }

    @Override
    public final Object fromJson(JsonReader parcelSource) throws java.io.IOException {
        Object name = parcelSource.readJsonValue();
        // Any value is kept in its toString form, and a null value becomes the text unknown.
        String text = name != null ? name.toString() : null;
        return new UnknownChatEvent(text != null ? text : "unknown");
    }

    @Override
    public final void toJson(JsonWriter parcelFlusher, Object obj) {
        // Writing is not supported, so every call fails.
        throw new IllegalStateException("LiveUnknownEventJsonAdapter to json should not be used");
    }
}

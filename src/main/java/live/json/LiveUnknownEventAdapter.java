/*
 * Moshi adapter that reads any JSON value into an UnknownChatEvent holding its string form, and
 * refuses to write.
 */
package live.json;

import app.chat.event.UnknownChatEvent;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

public final class LiveUnknownEventAdapter extends JsonAdapter {
    public static final LiveUnknownEventAdapter INSTANCE = new LiveUnknownEventAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        String str;
        // Reads the whole value, so the reader moves past it; a number 5 arrives as 5.0, and a
        // JSON null gives "unknown".
        Object value = jsonReader.readJsonValue();
        if (value == null || (str = value.toString()) == null) {
            str = "unknown";
        }
        return new UnknownChatEvent(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        throw new IllegalStateException("LiveUnknownEventJsonAdapter to json should not be used");
    }
}

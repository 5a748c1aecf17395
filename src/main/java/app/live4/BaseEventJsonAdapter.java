/*
 * Base Moshi adapter that reads any JSON value and pulls out a room id, a timestamp and an
 * audience. It hands them, together with the raw map, to a subclass's createEvent. Writing JSON
 * through it always throws IllegalStateException.
 */
package app.live4;

import java.util.Map;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

public abstract class BaseEventJsonAdapter extends JsonAdapter {
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        throw new IllegalStateException("UnknownEventJsonAdapter to json should not be used");
    }

    // Reads the raw JSON value and falls back to defaults for missing or mistyped fields
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Map map = null;
        Object value = reader.readJsonValue();
        // Kept when the value is not an object, has no roomId key, or holds a roomId that is not a
        // string.
        String roomId = "room_id_unknown";
        if (value instanceof Map) {
            map = (Map) value;
        }
        if (map != null) {
            Object it = map.get("roomId");
            if (it != null) {
                if (!(it instanceof String)) {
                    it = null;
                }
                roomId = (String) it;
                if (roomId == null) {
                    roomId = "room_id_unknown";
                }
            }
        }
        long timestamp = 0;
        // Moshi reads JSON numbers as Double, so longValue truncates: 1700.9 becomes 1700. A
        // missing or non-numeric timestamp leaves 0.
        if (!(map == null || (value = map.get("timestamp")) == null)) {
            if (!(value instanceof Number)) {
                value = null;
            }
            Number number = (Number) value;
            if (number != null) {
                timestamp = number.longValue();
            }
        }
        // Stays null when the key is absent or holds a non-string.
        String audience = null;
        if (map != null) {
            Object audienceValue = map.get("audience");
            if (audienceValue != null) {
                if (!(audienceValue instanceof String)) {
                    audienceValue = null;
                }
                audience = (String) audienceValue;
            }
        }
        // map is null when the top-level value was not a JSON object, for example an array, so
        // createEvent must accept a null map.
        return createEvent(timestamp, roomId, audience, map);
    }

    public abstract Object createEvent(long timestamp, String roomId, String audience, Map map);
}

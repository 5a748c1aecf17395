/*
 * Singleton adapter that builds an UnknownStartLiveGameStateLiveEvent from the base fields and an
 * optional gameType. The raw map is not kept, and serialising throws.
 */
package app.live4;

import app.live5.UnknownStartLiveGameStateLiveEvent;

import java.util.Map;

import com.squareup.moshi.JsonWriter;

public final class LiveUnknownEventJsonAdapter extends BaseEventJsonAdapter {
    public static final LiveUnknownEventJsonAdapter INSTANCE = new LiveUnknownEventJsonAdapter();

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        throw new IllegalStateException("LiveUnknownEventJsonAdapter to json should not be used");
    }

    @Override
    public final Object createEvent(long timestamp, String roomId, String audience, Map map) {
        Object obj;
        String gameType = null;
        // Any non-null gameType is turned into text via toString, so a number 2 read by Moshi
        // becomes "2.0".
        if (!(map == null || (obj = map.get("gameType")) == null)) {
            gameType = obj.toString();
        }
        return new UnknownStartLiveGameStateLiveEvent(roomId, timestamp, audience, gameType);
    }
}

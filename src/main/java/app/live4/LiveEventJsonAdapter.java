/*
 * Singleton adapter that turns every parsed event into an UnknownRoomLiveEvent holding the raw map
 * plus the room id, timestamp and audience.
 */
package app.live4;

import app.live5.UnknownRoomLiveEvent;

import java.util.Map;

public final class LiveEventJsonAdapter extends BaseEventJsonAdapter {
    public static final LiveEventJsonAdapter INSTANCE = new LiveEventJsonAdapter();

    @Override
    public final Object createEvent(long timestamp, String roomId, String audience, Map map) {
        return new UnknownRoomLiveEvent(map, roomId, timestamp, audience);
    }
}

/*
 * Subtitle with one event at time 0. For time 0 or later there is no next event (-1) and the cues
 * are all items; before 0 the next index is 0 and the cues are empty. For example, time -5 gives
 * index 0 and no cues, and time 100 gives -1 and every item.
 */
package app.soltadex;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.media3.extractor.text.Subtitle;

public final class ListSource implements Subtitle {
    public final List items;

    public ListSource(List items) {
        this.items = items;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        return time >= 0L ? -1 : 0;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, matching an event count of 1; any other index throws
        // IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List getCues(long time) {
        return time >= 0L ? items : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public final ListSource filtered(StateMachine machine) {
        // plus builds a new list with the machine appended and leaves items unchanged.
        List newList = kotlin.collections.CollectionsKt.plus((Collection) items, machine);
        return new ListSource(newList);
    }
}

package events2;

import sm1.o1_2;
import sm1.u_2;

public final class EventChannelHolder {

    /**
     * Created once per holder, and every collector shares this single stream.
     */
    public final o1_2 events = u_2.b(0, 0, 0, 7);

}

package app.pixels.util;

import navigation.DestinationContent;

import util.state.d_2;

/**
 * All three schedulers are built once, on first use of the class, each with its own factory, and
 * are never reassigned.
 */
public abstract class SchedulerHolder {
    public static final d_2 ioScheduler;
    public static final d_2 computeScheduler;
    public static final d_2 mainScheduler;

    static {
        DestinationContent ioFactory = new DestinationContent(11);
        ioScheduler = new d_2(ioFactory, false, 755920268);
        DestinationContent computeFactory = new DestinationContent(12);
        computeScheduler = new d_2(computeFactory, false, -1229042201);
        DestinationContent mainFactory = new DestinationContent(13);
        mainScheduler = new d_2(mainFactory, false, 90049523);
    }
}

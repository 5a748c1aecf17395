/*
 * Creates three static ComposableLambdaImpl values once, when the class is first loaded. Each
 * wraps a DestinationContent built with its own number, 11, 12 or 13, and has its own fixed
 * integer key, with false as the second argument. The class is abstract and only holds these
 * fields.
 */
package app.pixels.util;

import navigation.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SchedulerHolder {
    public static final ComposableLambdaImpl ioScheduler;
    public static final ComposableLambdaImpl computeScheduler;
    public static final ComposableLambdaImpl mainScheduler;

    static {
        DestinationContent ioFactory = new DestinationContent(11);
        ioScheduler = new androidx.compose.runtime.internal.ComposableLambdaImpl(755920268, false, ioFactory);
        DestinationContent computeFactory = new DestinationContent(12);
        computeScheduler = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1229042201, false, computeFactory);
        DestinationContent mainFactory = new DestinationContent(13);
        mainScheduler = new androidx.compose.runtime.internal.ComposableLambdaImpl(90049523, false, mainFactory);
    }
}

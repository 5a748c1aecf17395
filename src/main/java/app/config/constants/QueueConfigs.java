/*
 * Holds three ComposableBlock constants. Each is built once during class initialisation from its
 * own DestinationContent, the flag false and a fixed integer key.
 */
package app.config.constants;

import navigation.DestinationContent;

import util.state.ComposableBlock;

public abstract class QueueConfigs {
    public static final ComposableBlock highPriorityConfig;
    public static final ComposableBlock lowPriorityConfig;
    public static final ComposableBlock mediumPriorityConfig;

    static {
        // The local is reassigned for each block, so each constant gets its own DestinationContent
        // instance.
        DestinationContent content = new DestinationContent(23);
        lowPriorityConfig = new ComposableBlock(content, false, -677860180);
        content = new DestinationContent(24);
        mediumPriorityConfig = new ComposableBlock(content, false, -2014569313);
        content = new DestinationContent(25);
        highPriorityConfig = new ComposableBlock(content, false, 1667710947);
    }
}

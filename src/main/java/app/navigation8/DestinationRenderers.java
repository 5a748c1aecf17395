/*
 * Holds one shared composable block wrapping the route-0 spotlight-feed renderer, created once
 * when the class loads.
 */
package app.navigation8;

import blocks.ComposableBlock;

public abstract class DestinationRenderers {
    public static final ComposableBlock renderer;

    static {
        DestinationRenderer destinationRenderer = new DestinationRenderer(0);
        renderer = new ComposableBlock(destinationRenderer, false, -1062891634);
    }
}

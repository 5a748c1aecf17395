/*
 * Static composable lambdas, each wrapping a renderer with a fixed integer key and the false flag.
 * iconKey wraps the SelectMediaContent singleton; the others wrap numbered DestinationRenderer or
 * RemoteBlock instances.
 */
package app.selectmedia;

import app.navigation8.DestinationRenderer;

import app.remote.RemoteBlock;

import lambdas.ComposableLambda;

public abstract class SelectMediaKeys {

    public static final ComposableLambda cacheKey = new ComposableLambda(new RemoteBlock(25), false, 111245339);

    public static final ComposableLambda focusKey = new ComposableLambda(new DestinationRenderer(7), false, 1243332075);

    public static final ComposableLambda pressKey = new ComposableLambda(new DestinationRenderer(8), false, -741951262);

    public static final ComposableLambda hoverKey = new ComposableLambda(new DestinationRenderer(9), false, 2032744257);

    public static final ComposableLambda iconKey = new ComposableLambda(SelectMediaContent.instance, false, -612486999);

    public static final ComposableLambda sizeKey = new ComposableLambda(new DestinationRenderer(10), false, 267748275);
}

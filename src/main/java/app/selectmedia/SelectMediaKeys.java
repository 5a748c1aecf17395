/*
 * Static composable lambdas, each wrapping a renderer with a fixed integer key and the false flag.
 * iconKey wraps the SelectMediaContent singleton; the others wrap numbered DestinationRenderer or
 * RemoteBlock instances.
 */
package app.selectmedia;

import app.navigation8.DestinationRenderer;

import app.remote.RemoteBlock;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelectMediaKeys {

    public static final ComposableLambdaImpl cacheKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(111245339, false, new RemoteBlock(25));

    public static final ComposableLambdaImpl focusKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1243332075, false, new DestinationRenderer(7));

    public static final ComposableLambdaImpl pressKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-741951262, false, new DestinationRenderer(8));

    public static final ComposableLambdaImpl hoverKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(2032744257, false, new DestinationRenderer(9));

    public static final ComposableLambdaImpl iconKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-612486999, false, SelectMediaContent.instance);

    public static final ComposableLambdaImpl sizeKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(267748275, false, new DestinationRenderer(10));
}

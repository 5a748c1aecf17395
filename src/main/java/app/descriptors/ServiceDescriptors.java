/*
 * Holds fifteen static Compose lambdas, each wrapping a DestinationRenderer built with one of the
 * variants 15 to 29, with lambdaN holding variant N. The objects are created once, in declaration
 * order, when the class is first initialized, and are then shared by every reader of these fields.
 */
package app.descriptors;

import app.navigation.DestinationRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract, with no constructor of its own and only static fields, so it cannot be instantiated
 * directly and serves purely as a holder.
 */
public abstract class ServiceDescriptors {
    /**
     * Each entry passes a distinct int key as the first argument and false as the tracked flag of
     * ComposableLambdaImpl. Changing a key changes the group key Compose uses for that lambda.
     */
    public static final ComposableLambdaImpl lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1164477840, false, new DestinationRenderer(15));
    public static final ComposableLambdaImpl lambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(788902460, false, new DestinationRenderer(26));
    public static final ComposableLambdaImpl lambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1740057758, false, new DestinationRenderer(27));
    public static final ComposableLambdaImpl lambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1325529131, false, new DestinationRenderer(28));
    public static final ComposableLambdaImpl lambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-71800540, false, new DestinationRenderer(29));
    /**
     * Declaration order is 15, then 26 to 29, then 16 to 25; initialization follows this order,
     * not the numeric one.
     */
    public static final ComposableLambdaImpl lambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(148884008, false, new DestinationRenderer(16));
    public static final ComposableLambdaImpl lambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-739184663, false, new DestinationRenderer(17));
    public static final ComposableLambdaImpl lambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(591600786, false, new DestinationRenderer(18));
    public static final ComposableLambdaImpl lambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1201638768, false, new DestinationRenderer(19));
    public static final ComposableLambdaImpl lambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1831601114, false, new DestinationRenderer(20));
    public static final ComposableLambdaImpl lambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1704337144, false, new DestinationRenderer(21));
    public static final ComposableLambdaImpl lambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1588001735, false, new DestinationRenderer(22));
    public static final ComposableLambdaImpl lambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(696654944, false, new DestinationRenderer(23));
    public static final ComposableLambdaImpl lambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-315187455, false, new DestinationRenderer(24));
    public static final ComposableLambdaImpl lambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(31922164, false, new DestinationRenderer(25));
}

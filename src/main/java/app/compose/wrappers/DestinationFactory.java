/*
 * EventSink that builds a FriendsDiscoveryArgument for the captured ContentSlot. Its argument must
 * be a ComposeNode, or the cast throws ClassCastException.
 */
package app.compose.wrappers;

import content.ContentSlot;

import kotlin.jvm.functions.Function1;

import runtime.ComposeNode;

public final class DestinationFactory implements Function1 {
    public DestinationFactory(ContentSlot contentSlot, int i) {
        this.index = i;
        this.source = contentSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ComposeNode composeNode = (ComposeNode) obj;
        // Index 0 yields variant 0; every other index, e.g. 3 or -1, yields variant 1.
        switch (i) {
            case 0:
                return new FriendsDiscoveryArgument(this.source, 0);
            default:
                return new FriendsDiscoveryArgument(this.source, 1);
        }
    }

    public final ContentSlot source;
    public final int index;
}

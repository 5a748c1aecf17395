/*
 * Bundles a CoroutineBuilders built from the given LifecycleOwner with the seven PrefetchItem
 * values FIRST to SEVENTH, each in its own final field. Only the builders depend on the
 * constructor argument; every instance holds the same seven PrefetchItem values.
 */
package ui.layout.node;

import androidx.lifecycle.LifecycleOwner;
import runtime.CoroutineBuilders;

public final class ComposeConfig {
    public final CoroutineBuilders builders;
    public final PrefetchItem firstItem;
    public final PrefetchItem secondItem;
    public final PrefetchItem thirdItem;
    public final PrefetchItem fourthItem;
    public final PrefetchItem fifthItem;
    public final PrefetchItem sixthItem;
    public final PrefetchItem seventhItem;

    public ComposeConfig(LifecycleOwner lifecycleOwner) {
        this.builders = new CoroutineBuilders(lifecycleOwner);
        this.firstItem = PrefetchItem.FIRST;
        this.secondItem = PrefetchItem.SECOND;
        this.thirdItem = PrefetchItem.THIRD;
        this.fourthItem = PrefetchItem.FOURTH;
        this.fifthItem = PrefetchItem.FIFTH;
        this.sixthItem = PrefetchItem.SIXTH;
        this.seventhItem = PrefetchItem.SEVENTH;
    }
}

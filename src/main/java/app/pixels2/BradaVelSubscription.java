/*
 * Subscription whose W0 callback depends on kind4, which each constructor sets. Kind 1 wraps a
 * ListenerBinding and, when notified, refreshes it with false. Kind 0 wraps an ItemCountCollector,
 * calls its b(), and then passes this subscription to the update listener held in the collector
 * client's state. Only the ItemCountCollector constructor puts pixel_chooser in front of the given
 * tags.
 */
package app.pixels2;

import app.session7.ListenerBinding;

import java.util.ArrayList;
import java.util.Set;

public final class BradaVelSubscription extends ac.m_2 {

    public final int kind4;

    /**
     * Holds an ItemCountCollector or a ListenerBinding; W0 casts it by kind4, so the two fields
     * must be set together.
     */
    public final Object source;

    /**
     * Example: {"a", "b"} becomes {"pixel_chooser", "a", "b"}, with the fixed tag always first.
     */
    private static String[] bradaVelTags(String[] strArr) {
        g81.m_2 tagBuilder = new g81.m_2(2);
        tagBuilder.g("pixel_chooser");
        tagBuilder.i(strArr);
        ArrayList arrayList = tagBuilder.b;
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    @Override
    public final void W0(Set set) {
        switch (this.kind4) {
            case 1:
                ListenerBinding listenerBinding = (ListenerBinding) this.source;
                if (listenerBinding.context != null) {
                    set.toString();
                }
                listenerBinding.refresh(false);
                return;
            default:
                ItemCountCollector itemCountCollector = (ItemCountCollector) this.source;
                itemCountCollector.b();
                ac.o_2 updateListener = itemCountCollector.client.getState().f;
                if (updateListener == null) {
                    updateListener = null;
                }
                updateListener.b(this);
                return;
        }
    }

    public BradaVelSubscription(ItemCountCollector itemCountCollector, String[] strArr) {
        super(0, bradaVelTags(strArr));
        this.kind4 = 0;
        this.source = itemCountCollector;
    }

    public BradaVelSubscription(ListenerBinding listenerBinding, String[] strArr) {
        super(0, strArr);
        this.kind4 = 1;
        this.source = listenerBinding;
    }
}

/*
 * A ListWrapper marked RandomAccess, so list algorithms may prefer indexed access; construction is
 * delegated unchanged.
 */
package app.util;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends ListWrapper implements RandomAccess {
    public RandomAccessWrapper(ChatConfig config, Object parent, List list, ListWrapper listWrapper) {
        super(config, parent, list, listWrapper);
    }
}

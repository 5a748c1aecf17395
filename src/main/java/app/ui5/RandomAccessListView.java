/*
 * Adds the RandomAccess marker to AbstractListView, passing all four constructor arguments
 * straight through to it.
 */
package app.ui5;

import java.util.List;
import java.util.RandomAccess;

import app.listview.AbstractListView;

public final class RandomAccessListView extends AbstractListView implements RandomAccess {
    public RandomAccessListView(FragmentResultEvent lineageLogger, Object keyValuePairRef, List originalList, AbstractListView parentRef) {
        super(lineageLogger, keyValuePairRef, originalList, parentRef);
    }
}

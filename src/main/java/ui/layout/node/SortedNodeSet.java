/*
 * TreeSet whose order and duplicate test come entirely from the comparator given at construction.
 */
package ui.layout.node;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}

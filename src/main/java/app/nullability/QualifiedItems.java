/*
 * Pairs a QualifierMap with an ArrayList of items. Both references are stored as given, without
 * copying.
 */
package app.nullability;

import java.util.ArrayList;

public final class QualifiedItems {
    public final QualifierMap qualifiers;
    public final ArrayList items;

    public QualifiedItems(QualifierMap qualifierMap, ArrayList arrayList) {
        this.qualifiers = qualifierMap;
        this.items = arrayList;
    }
}

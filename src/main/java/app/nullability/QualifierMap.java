/*
 * Wraps a LinkedHashMap of qualifiers. The reference is kept as given, so it holds the order in
 * which AnnotationBuilder filled it.
 */
package app.nullability;

import java.util.LinkedHashMap;

public final class QualifierMap {
    public final LinkedHashMap map;

    public QualifierMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }
}

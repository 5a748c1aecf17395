package app.render;

import java.util.LinkedHashMap;

/**
 * Holder of an insertion-ordered map.
 */
public final class OrderedRegistry {
    /**
     * Iterates in insertion order; putting an existing key again keeps its first position.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}

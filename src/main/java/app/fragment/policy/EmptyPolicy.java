/*
 * Keeps a single shared instance, EMPTY, created once when the class loads; the instance has no
 * fields.
 */
package app.fragment.policy;

import java.util.LinkedHashMap;

/**
 * The shared policy returned for every fragment.
 */
public final class EmptyPolicy {
    public static final EmptyPolicy EMPTY;
    
    static {
        EmptyPolicy policy = new EmptyPolicy();
        new LinkedHashMap<>();
        EMPTY = policy;
    }
}

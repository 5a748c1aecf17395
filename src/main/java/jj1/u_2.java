package jj1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Written from its callers: Kotlin's empty map as the app reads it, `jj1.u_2.a` (kotlin.collections.EmptyMap, which
 * Java cannot name); an immutable map with no entries.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

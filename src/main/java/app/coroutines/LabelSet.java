/*
 * Holds a source together with parallel arrays of ids and labels, and a set derived from the
 * labels. The constructor logs a failed check and throws a NullPointerException when the two
 * arrays differ in length.
 */
package app.coroutines;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

import logging.Logger2;

public final class LabelSet {
    public final MultiTypeHolder source;
    public final int[] ids;
    public final String[] labels;
    public final Set uniqueNames;

    public LabelSet(MultiTypeHolder source, int[] ids, String[] labels) {
        this.source = source;
        this.ids = ids;
        this.labels = labels;
        if (ids.length != labels.length) {
            logging.Logger2.illegalState("Check failed.");
            throw null;
        }
        int length = labels.length;
        // No labels give the empty set; otherwise the set holds labels[0] alone, so labels {"a",
        // "b"} give {"a"}.
        this.uniqueNames = (length == 0 ? 1 : 0) != 0 ? EmptySet.INSTANCE : Collections.singleton(labels[0]);
    }
}

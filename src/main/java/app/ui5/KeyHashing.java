/*
 * Two helpers: a deterministic pseudo-random int from a seed and parts, and a TaggedHolder
 * wrapping one media entry together with a state source.
 */
package app.ui5;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.core4.TaggedHolder;
import app.result3.StateSource;
import app.transcoder.media.MediaEntry;
import kotlin.collections.CollectionsKt;
import random.SeededRandom;

public abstract class KeyHashing {
    // Derives a pseudo-random int seeded by the string hash of the seed and the joined parts.
    public static final int hashWithSeparator(int seed, Object... parts) {
        // The key string is the seed, then ':', then the parts joined with ':', e.g. seed 7 with
        // parts a and b gives "7:a:b". hashCode is an int widened to long, so hash >> 32 is 0 for
        // a non-negative hash and -1 for a negative one.
        long hash = (seed + ":" + kotlin.collections.ArraysKt.joinToString(parts, ":", "", "", -1, "...", null)).hashCode();
        return new SeededRandom((int) hash, (int) (hash >> 32)).nextInt();
    }

    public static final TaggedHolder wrapSingle(MediaEntry entry, StateSource source) {
        List list = Collections.singletonList(entry);
        // CollectionsKt.plus combines the single-entry list with source under tag 17.
        return new TaggedHolder(17, CollectionsKt.plus((Collection) list, source));
    }
}

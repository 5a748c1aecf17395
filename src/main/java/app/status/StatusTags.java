/*
 * Holds the two rewind status strings, the like status first and the pass status second, as a
 * fixed list.
 */
package app.status;

import java.util.List;


public abstract class StatusTags {
    public static final List REWIND_STATUSES = kotlin.collections.CollectionsKt.listOf(new String[]{"status:rewind_like", "status:rewind_pass"});
}

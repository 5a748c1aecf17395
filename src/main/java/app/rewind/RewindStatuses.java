/*
 * Holds the two status keys used for rewinding a like or a pass.
 */
package app.rewind;


import java.util.List;

public abstract class RewindStatuses {
   public static final List REWIND_STATUSES = kotlin.collections.ArraysKt.asList(new String[]{"status:rewind_like", "status:rewind_pass"});
}

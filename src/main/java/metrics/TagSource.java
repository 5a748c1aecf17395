/*
 * Exposes a source supplier, a long timestamp and a boxed Integer badge count.
 */
package metrics;

import kotlin.jvm.functions.Function0;

public interface TagSource {
   Function0 getSource();

   long getTimestamp();

   Integer getBadgeCount();
}

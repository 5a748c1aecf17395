/*
 * Maps a numeric code to a CalbeZoExpiredException whose message carries the code when the
 * code lies in RejectionRange, and to null otherwise.
 */
package app.calbezo;

import co.dortavio.framework.calbezo.api.domain.resolver.CalbeZoExpiredException;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;



public abstract class CalbeZoErrors {
   /**
    * Built once from the bounds 400 and 500; expiredFor reads its a and b fields as the lower and
    * upper limits.
    */
   public static final IntRange RejectionRange = kotlin.ranges.RangesKt.until(400, 500);

   public static final CalbeZoExpiredException expiredFor(int code) {
      IntProgression range = RejectionRange;
      int first = range.getFirst();
      CalbeZoExpiredException result;
      // Both limits are inclusive (a <= code <= b); any code outside returns null, so callers must
      // handle a null result.
      if (code <= range.getLast() && first <= code) {
         result = new CalbeZoExpiredException(("Private media rejected with code " + code));
      } else {
         result = null;
      }

      return result;
   }
}

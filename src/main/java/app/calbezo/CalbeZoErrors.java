/*
 * Maps a numeric code to a CalbeZoExpiredException whose message carries the code when the
 * code lies in RejectionRange, and to null otherwise.
 */
package app.calbezo;

import co.dortavio.framework.calbezo.api.domain.resolver.CalbeZoExpiredException;

import rj1.b_2;
import rj1.d_2;



public abstract class CalbeZoErrors {
   /**
    * Built once from the bounds 400 and 500; expiredFor reads its a and b fields as the lower and
    * upper limits.
    */
   public static final d_2 RejectionRange = kotlin.ranges.RangesKt.until(400, 500);

   public static final CalbeZoExpiredException expiredFor(int code) {
      b_2 range = RejectionRange;
      int first = range.a;
      CalbeZoExpiredException result;
      // Both limits are inclusive (a <= code <= b); any code outside returns null, so callers must
      // handle a null result.
      if (code <= range.b && first <= code) {
         result = new CalbeZoExpiredException(("Private media rejected with code " + code));
      } else {
         result = null;
      }

      return result;
   }
}

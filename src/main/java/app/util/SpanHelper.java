/*
 * Small helpers: setUniqueSpan replaces a matching span, two mappers turn a
 * PasswordComplexityLevel ordinal into a severity code or a ValidationState, and
 * getOrCreateInstance looks up a ModuleRegistry by name in a lazily made shared cache.
 */
package app.util;

import android.text.SpannableStringBuilder;
import app.core.support.ErrorReporter;
import media.LruCache2;
import app.passwordcomplexity.PasswordComplexityLevel;
import app.textfield.ValidationState;

public abstract class SpanHelper {
   public static LruCache2 cache;

   public static void setUniqueSpan(SpannableStringBuilder builder, Object span, int start, int end) {
      // Drop identical spans of the same type on the same range before adding the new one.
      for(Object existing : builder.getSpans(start, end, span.getClass())) {
         // getSpans returns every span of this type that overlaps the range; only those with the
         // exact same start, end and flags 33 are removed, so partly overlapping spans stay.
         if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
            builder.removeSpan(existing);
         }
      }

      builder.setSpan(span, start, end, 33);
   }

   public static final int toSeverityCode(PasswordComplexityLevel level) {
      // Ordinals 0, 1 and 2 give 2, 3 and 4; any other ordinal calls
      // ErrorReporter.noBranchMatched() and returns 0 if that returns.
      int ordinal = level.ordinal();
      if (ordinal == 0) {
         return 2;
      } else if (ordinal == 1) {
         return 3;
      } else if (ordinal == 2) {
         return 4;
      } else {
         ErrorReporter.noBranchMatched();
         return 0;
      }
   }

   public static final ValidationState toValidity(PasswordComplexityLevel level) {
      // Same ordinal order as toSeverityCode: 0 is Invalid, 1 Warning, 2 Valid, else null.
      int ordinal = level.ordinal();
      if (ordinal == 0) {
         return ValidationState.Invalid;
      } else if (ordinal == 1) {
         return ValidationState.Warning;
      } else if (ordinal == 2) {
         return ValidationState.Valid;
      } else {
         ErrorReporter.noBranchMatched();
         return null;
      }
   }

   public static synchronized ModuleRegistry getOrCreateInstance(String name) {
      // Each bit marks a required property as set.
      byte setFlags = (byte)((byte)1 | 2);
      if (setFlags == 3) {
         // The cache is keyed by this event built from name; the cast throws ClassCastException if
         // the cache returns some other type.
         FirelogEvent event = new FirelogEvent(name);
         synchronized(SpanHelper.class) {
            if (cache == null) {
               cache = new LruCache2(2);
            }

            return (ModuleRegistry)cache.getOrCreate(event);
         }
      } else {
         StringBuilder missing = new StringBuilder();
         if ((setFlags & 1) == 0) {
            missing.append(" enableFirelog");
         }

         if ((setFlags & 2) == 0) {
            missing.append(" firelogEventType");
         }

         throw new IllegalStateException("Missing required properties:" + missing);
      }
   }
}

/*
 * Function2 whose kind selects either a composable or a text search. Kinds 0, 2 and 3 and every
 * other value render the stored list through MediaCardStack, CatchPhrasesSection or
 * showAttachmentList, each returning Unit. Kind 1 searches a CharSequence for the stored strings
 * from a start index. It returns a Pair of the match index and the matched string's length, or
 * null when nothing matches.
 */
package app.activityfeed.discovery;

import app.chat.ui.ComposeScreensKt;
import blast.ui2.BlastScreenKt;
import kotlin.Pair;
import kotlin.Unit;
import jj1.m_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemsPredicate implements Function2 {
   public final List items;
   public final int kind;

   /**
    * The first int is ignored, and kind alone picks the branch.
    */
   public ItemsPredicate(int i, List items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * This constructor always selects the search branch.
    */
   public ItemsPredicate(List items) {
      kind = 1;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PriorityZoneDiscoveryKt.MediaCardStack(items, composer, p3.p_2.J(1));
            break;
         }
         case 1: {
            // Finds the first item occurring at or after the start index; yields (index, item length).
            final CharSequence charSequence = (CharSequence) p1;
            int coerceIn = (Integer) p2;
            Collection input = (Collection) items;
            int size = input.size();
            Pair result = null;
            Pair match;
            search: {
               // A single string is looked up with lm1.p_2.B from the unclamped start, and any
               // non-negative result counts as a match.
               if (size == 1) {
                  String str = (String) m_2.e0((Iterable) input);
                  int indexOf$default = lm1.p_2.B(charSequence, str, coerceIn, false, 4);
                  if (indexOf$default >= 0) {
                     match = new Pair(indexOf$default, str);
                  } else {
                     match = null;
                  }
               } else {
                  // With several strings, or none, the start is clamped to 0. Every position from
                  // there up to the text length inclusive is then tried, and a start past the end
                  // yields an empty range and null.
                  coerceIn = coerceIn < 0 ? 0 : coerceIn;
                  kotlin.ranges.IntProgression bounds = new kotlin.ranges.IntRange(coerceIn, charSequence.length());
                  boolean z = charSequence instanceof String;
                  int i = bounds.getStep();
                  int i2 = bounds.getLast();
                  if (z) {
                     // Positions are scanned in order, and at each one the strings are tried in
                     // collection order. The earliest position wins, and at a tied position the
                     // first listed string wins rather than the longest.
                     if ((i > 0 && coerceIn <= i2) || (i < 0 && i2 <= coerceIn)) {
                        while (true) {
                           Iterator it = ((Iterable) input).iterator();
                           Object next;
                           String p4;
                           do {
                              if (!it.hasNext()) {
                                 next = null;
                                 break;
                              }
                              next = it.next();
                              p4 = (String) next;
                           } while (!p4.regionMatches(0, (String) charSequence, coerceIn, p4.length()));
                           String str = (String) next;
                           if (str != null) {
                              // Example: for text abcab, items ca and ab, and start 1, position 1
                              // fails both strings. At position 2 ca matches, so the result is the
                              // pair (2, 2).
                              match = new Pair(coerceIn, str);
                              break search;
                           }
                           if (coerceIn == i2) {
                              break;
                           }
                           coerceIn += i;
                        }
                        match = null;
                     } else {
                        match = null;
                     }
                  } else if ((i > 0 && coerceIn <= i2) || (i < 0 && i2 <= coerceIn)) {
                     // Other CharSequence types are compared with lm1.p_2.J using the same
                     // position-then-item order.
                     while (true) {
                        Iterator it2 = ((Iterable) input).iterator();
                        Object next2;
                        String str2;
                        do {
                           if (!it2.hasNext()) {
                              next2 = null;
                              break;
                           }
                           next2 = it2.next();
                           str2 = (String) next2;
                        } while (!lm1.p_2.J(str2, 0, charSequence, coerceIn, str2.length(), false));
                        String str = (String) next2;
                        if (str != null) {
                           match = new Pair(coerceIn, str);
                           break search;
                        }
                        if (coerceIn == i2) {
                           break;
                        }
                        coerceIn += i;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               }
            }
            if (match != null) {
               // Only the length of the matched string is returned, not the string itself. An
               // empty collection never matches and yields null.
               result = new Pair(match.getFirst(), ((String) match.getSecond()).length());
            }
            return result;
         }
         case 2: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            BlastScreenKt.CatchPhrasesSection((List) items, composer, p3.p_2.J(1));
            break;
         }
         case 3: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ComposeScreensKt.showAttachmentList((List) items, composer, p3.p_2.J(1));
            break;
         }
         default: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Any kind above 3 behaves exactly like kind 3.
            ComposeScreensKt.showAttachmentList((List) items, composer, p3.p_2.J(1));
            break;
         }
      }
      return Unit.INSTANCE;
   }
}

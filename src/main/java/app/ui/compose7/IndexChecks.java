/*
 * Turns tag-screen tracking events into parameter maps and checks indices against a size. toParams
 * picks its keys from the event's runtime type. The check methods build their messages through
 * ModerationEventMapper.lenientFormat, and both position checks share badPositionIndex. Element
 * indices must lie below size, while position indices may equal size.
 */
package app.ui.compose7;

import java.util.Collections;
import java.util.Map;

import app.core.support.ErrorReporter;
import logging.Logger2;
import app.tracking.CategoryTypeSourceEvent;
import app.tracking.ChatTrackingEventBase;
import app.tracking.TagsEditOpenViewTrackingEvent;
import app.tracking.TagsEditTrackingEvent;
import app.tracking.TagsHomeOpenViewTrackingEvent;
import app.tracking.TagsListChangeCategoryTrackingEvent;
import app.tracking.TagsListOpenViewTrackingEvent;
import app.tracking.TagsSearchSeeAllResultsTrackingEvent;
import app.tracking.TagsTapTrackingEvent;

public abstract class IndexChecks {
   /**
    * The instanceof chain is tested in order and the first match wins, so moving a branch can
    * change the keys for an event that matches more than one type. Any other event type goes to
    * ErrorReporter.unexpectedBranch(), and null is returned if that call comes back.
    */
   public static final Map toParams(ChatTrackingEventBase event) {
      Map params;
      if (event instanceof TagsHomeOpenViewTrackingEvent) {
         params = Collections.singletonMap("source", ((TagsHomeOpenViewTrackingEvent)event).source);
      } else if (event instanceof TagsListOpenViewTrackingEvent) {
         TagsListOpenViewTrackingEvent listEvent = (TagsListOpenViewTrackingEvent)event;
         params = yi1.a0_2.g(new kotlin.Pair[]{new kotlin.Pair("category", listEvent.category), new kotlin.Pair("source", listEvent.source)});
      } else if (event instanceof CategoryTypeSourceEvent) {
         CategoryTypeSourceEvent categoryEvent = (CategoryTypeSourceEvent)event;
         params = yi1.a0_2.g(new kotlin.Pair[]{new kotlin.Pair("category", categoryEvent.category), new kotlin.Pair("type", categoryEvent.type), new kotlin.Pair("source", categoryEvent.source)});
      } else if (event instanceof TagsEditTrackingEvent) {
         TagsEditTrackingEvent editEvent = (TagsEditTrackingEvent)event;
         // delete_type is always the literal single; only type and source come from the event.
         params = yi1.a0_2.g(new kotlin.Pair[]{new kotlin.Pair("type", editEvent.type), new kotlin.Pair("source", editEvent.source), new kotlin.Pair("delete_type", "single")});
      } else if (event instanceof TagsEditOpenViewTrackingEvent) {
         params = Collections.singletonMap("source", ((TagsEditOpenViewTrackingEvent)event).source);
      } else if (event instanceof TagsTapTrackingEvent) {
         params = Collections.singletonMap("source", ((TagsTapTrackingEvent)event).source);
      } else if (event instanceof TagsListChangeCategoryTrackingEvent) {
         params = Collections.singletonMap("category", ((TagsListChangeCategoryTrackingEvent)event).category);
      } else if (event instanceof TagsSearchSeeAllResultsTrackingEvent) {
         // The key stays category even though the value is the event's categoryId.
         params = Collections.singletonMap("category", ((TagsSearchSeeAllResultsTrackingEvent)event).categoryId);
      } else {
         ErrorReporter.unexpectedBranch();
         params = null;
      }

      return params;
   }

   /**
    * Passes for 0 <= index < size; with index 3 and size 3 the message reads index (3) must be
    * less than size (3). When index is not negative but size is, the size is sent to
    * Logger2.reportInvalidArgument and the method returns without throwing.
    */
   public static void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message;
         // A negative index is tested first, so index -1 with size -5 yields the negative-index
         // message.
         if (index < 0) {
            message = ModerationEventMapper.lenientFormat("%s (%s) must not be negative", "index", index);
         } else {
            if (size < 0) {
               Logger2.reportInvalidArgument("negative size: " + size);
               return;
            }

            message = ModerationEventMapper.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Index 3 with size 3 passes here, unlike checkIndex; a failure goes to
    * ErrorReporter.indexOutOfBounds rather than a throw in this method.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         ErrorReporter.indexOutOfBounds(badPositionIndex(index, "index", size));
      }
   }

   /**
    * Passes only when 0 <= start <= end <= size. Failures are reported in a fixed order: a bad
    * start first, then a bad end, then the ordering. For start 4, end 2 and size 5, both bounds
    * pass, so the last message is used.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start >= 0 && end >= start && end <= size) {
         return;
      }

      if (start < 0 || start > size) {
         throw new IndexOutOfBoundsException(badPositionIndex(start, "start index", size));
      }

      if (end < 0 || end > size) {
         throw new IndexOutOfBoundsException(badPositionIndex(end, "end index", size));
      }

      throw new IndexOutOfBoundsException(ModerationEventMapper.lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
   }

   /**
    * Returns null rather than a message when size is negative and index is not.
    */
   public static String badPositionIndex(int index, String description, int size) {
      if (index < 0) {
         return ModerationEventMapper.lenientFormat("%s (%s) must not be negative", description, index);
      } else if (size < 0) {
         Logger2.reportInvalidArgument("negative size: " + size);
         return null;
      } else {
         return ModerationEventMapper.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      }
   }
}

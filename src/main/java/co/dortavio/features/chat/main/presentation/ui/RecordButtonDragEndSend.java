/*
 * Stateless chat UI and screen-focus event exposed through a shared INSTANCE.
 */
package co.dortavio.features.chat.main.presentation.ui;

import screen.metrics.ScreenFocusEvent;

public final class RecordButtonDragEndSend implements ChatUiEvent, ScreenFocusEvent {
   public static final RecordButtonDragEndSend INSTANCE = new RecordButtonDragEndSend();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Every RecordButtonDragEndSend equals every other, matching the fixed hash code, so even a
      // separately built instance compares equal.
      if (!(other instanceof RecordButtonDragEndSend)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1214799200;
   }

   @Override
   public final String toString() {
      return "RecordButtonDragEndSend";
   }
}

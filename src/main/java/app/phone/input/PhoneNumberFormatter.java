/*
 * Reformats a phone number in an Editable as the user types. afterTextChanged runs formatNumber,
 * writes the result back, and keeps the cursor after the same count of digits. Typing a separator,
 * or deleting one unless prefixOptional is set, turns on manualEdit, and formatting then pauses
 * until the field is emptied. selfChanging marks the watcher's own rewrite, so the callbacks it
 * triggers are ignored.
 */
package app.phone.input;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import cj1.a_2;

public final class PhoneNumberFormatter implements TextWatcher {
   public Editable editable;
   public boolean keepLeadingZero;
   public a_2 metadata;
   public boolean prefixOptional;
   public boolean selfChanging;
   public int countryCode;
   public boolean manualEdit;

   public final String formatNumber(Editable text) {
      CharSequence input = text;
      this.metadata.f();
      String prefix = "+" + this.countryCode;
      boolean keepZero = this.keepLeadingZero;
      // The "+" and countryCode prefix is left off only when keepLeadingZero is false and the text
      // starts with '0'. The matching test further down strips the prefix only in the cases where
      // it was added.
      if (keepZero || text.length() > 0 && text.charAt(0) != '0') {
         input = prefix + text;
      }

      int length = input.length();
      char pending = '\0';
      String formatted = "";

      // Each digit is fed once the next one is found, the last one after the loop
      for (int i = 0; i < length; ++i) {
         char current = input.charAt(i);
         // PhoneNumberUtils counts '+' as a non-separator, so the plus sign of the prefix is
         // passed on as well.
         if (PhoneNumberUtils.isNonSeparator(current)) {
            if (pending != '\0') {
               formatted = this.metadata.i(pending);
            }

            pending = current;
         }
      }

      // When the input has no non-separator characters, pending stays '\0' and the result is
      // empty.
      String result = (pending != '\0' ? this.metadata.i(pending) : formatted).trim();
      if (keepZero || input.length() == 0 || input.charAt(0) != '0') {
         // Removes the country code prefix from the formatted number
         if (result.length() > prefix.length()) {
            // With countryCode 1 and text "2125550100", the input is "+12125550100". If the result
            // is "+1 212-555-0100", index 2 holds a space, so substring(3) leaves "212-555-0100".
            if (result.charAt(prefix.length()) == ' ') {
               result = result.substring(prefix.length() + 1);
            } else {
               result = result.substring(prefix.length());
            }
         } else {
            // A result no longer than the prefix holds nothing of the typed number, so it becomes
            // empty.
            result = "";
         }
      }

      if (TextUtils.isEmpty(result)) {
         return "";
      }

      return result;
   }

   @Override
   public final synchronized void afterTextChanged(Editable text) {
      if (this.manualEdit) {
         // manualEdit stays on until the field is empty, and the change that empties it is itself
         // left unformatted.
         this.manualEdit = text.length() != 0;
         return;
      }

      if (this.selfChanging) {
         return;
      }

      int cursor = Selection.getSelectionEnd(text);
      boolean cursorAtEnd = cursor == text.length();
      String formatted = this.formatNumber(text);
      placeCursor:
      {
         if (!formatted.equals(text.toString())) {
            if (!cursorAtEnd) {
               // Keeps the cursor behind the same number of digits
               int digitsBefore = 0;
               for (int i = 0; i < text.length() && i < cursor; ++i) {
                  if (PhoneNumberUtils.isNonSeparator(text.charAt(i))) {
                     ++digitsBefore;
                  }
               }

               cursor = 0;
               int digitsSeen = 0;
               // For example, text "212555" with the cursor at 3 counts three digits before it. In
               // "212-555" the walk then stops at index 3, right after "212".
               for (; cursor < formatted.length(); ++cursor) {
                  if (digitsSeen == digitsBefore) {
                     break placeCursor;
                  }

                  if (PhoneNumberUtils.isNonSeparator(formatted.charAt(cursor))) {
                     ++digitsSeen;
                  }
               }

               // If the digit count is not reached inside the loop, the cursor falls back to 0.
               cursor = 0;
            } else {
               cursor = formatted.length();
            }
         }
      }

      if (!cursorAtEnd) {
         // Steps back over separators so the cursor sits right after a digit. It never moves below
         // index 1.
         while (cursor - 1 > 0 && !PhoneNumberUtils.isNonSeparator(formatted.charAt(cursor - 1))) {
            --cursor;
         }
      }

      try {
         // The flag makes the callbacks fired by replace return early instead of formatting again.
         this.selfChanging = true;
         text.replace(0, text.length(), formatted, 0, formatted.length());
         this.selfChanging = false;
         this.editable = text;
         Selection.setSelection(text, cursor);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      // A count above 0 means existing characters are about to be removed or replaced. The method
      // returns at the first separator among them.
      if (!this.selfChanging && !this.manualEdit && count > 0) {
         for (int i = start; i < start + count; ++i) {
            if (!PhoneNumberUtils.isNonSeparator(text.charAt(i))) {
               // A separator is being deleted, so formatting stops
               if (!this.prefixOptional) {
                  this.manualEdit = true;
                  this.metadata.f();
               }

               return;
            }
         }
      }

   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // A count above 0 means characters were inserted. A separator among them stops formatting
      // even when prefixOptional is set.
      if (!this.selfChanging && !this.manualEdit && count > 0) {
         for (int i = start; i < start + count; ++i) {
            if (!PhoneNumberUtils.isNonSeparator(text.charAt(i))) {
               // A separator was typed, so formatting stops
               this.manualEdit = true;
               this.metadata.f();
               return;
            }
         }
      }

   }
}

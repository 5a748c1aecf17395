/*
 * Alert content holding one string, compared, hashed and printed by that string alone.
 */
package co.dortavio.features.chat.alert.presentation;


public final class TextContent implements AlertContent {
   public final String text;

   public TextContent(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextContent) {
         String otherText = ((TextContent) other).text;
         // text must be non-null, since equals and hashCode call methods on it; a null text on the
         // other side simply yields false.
         if (this.text.equals(otherText)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return ("Text(text=" + this.text + ')');
   }
}

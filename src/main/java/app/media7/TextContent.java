/*
 * Message content holding one text string; equality and hash come from that string alone.
 */
package app.media7;


public final class TextContent implements MessageContent {
   public final String value;

   public TextContent(String value) {
      super();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Null or any other type gives false; value must be non-null, because equals and hashCode
      // call methods on it directly.
      if (other instanceof TextContent) {
         String value = this.value;
         String otherValue = ((TextContent)other).value;
         if (value.equals(otherValue)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      // Builds the form Text(value=...) with the closing parenthesis passed first to concat.
      return ("Text(value=" + this.value + ')');
   }
}

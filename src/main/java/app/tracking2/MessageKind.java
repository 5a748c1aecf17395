/*
 * Two kinds, each holding the lowercase string stored in value.
 */
package app.tracking2;

public enum MessageKind {
   SUGGESTION("suggestion"),
   MESSAGE("message");

   public final String value;

   private MessageKind(String value) {
      this.value = value;
   }
}

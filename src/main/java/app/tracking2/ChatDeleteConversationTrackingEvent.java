/*
 * Immutable tracking event carrying one source string. Two events are equal exactly when their
 * sources are equal strings, and the hash is the source's own String hash, so equal events hash
 * alike.
 */
package app.tracking2;


public final class ChatDeleteConversationTrackingEvent extends ChatVoiceNoteEvent {

   public final String source;


   /**
    * source must be non-null, because hashCode and equals both call methods on it; toString would
    * just print null.
    */
   public ChatDeleteConversationTrackingEvent(String source) {
      this.source = source;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChatDeleteConversationTrackingEvent(source=");
      return builder.append(this.source).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ChatDeleteConversationTrackingEvent) {
            ChatDeleteConversationTrackingEvent event = (ChatDeleteConversationTrackingEvent)other;
            if(this.source.equals(event.source)) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

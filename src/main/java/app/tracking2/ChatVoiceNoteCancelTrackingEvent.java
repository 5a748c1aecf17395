/*
 * A tracking event that carries how long a cancelled voice note ran, in seconds. Equality and the
 * hash depend only on that one field.
 */
package app.tracking2;

public final class ChatVoiceNoteCancelTrackingEvent extends ChatVoiceNoteEvent {
  public final long durationInSec;
  
  public ChatVoiceNoteCancelTrackingEvent(long durationInSec) {
    this.durationInSec=durationInSec;
    }
   public boolean equals( Object other){ if(this==other) return true;
  if(!(other instanceof ChatVoiceNoteCancelTrackingEvent)) return false;
  ChatVoiceNoteCancelTrackingEvent otherTracking=(ChatVoiceNoteCancelTrackingEvent)other;
  return true && durationInSec==otherTracking.durationInSec;
  }
  
  /**
   * Long.hashCode folds the high 32 bits into the low 32, so a duration of 12 hashes to 12.
   */
  public int hashCode(){return Long.hashCode(durationInSec);
  }
  
  public String toString(){return "ChatVoiceNoteCancelTrackingEvent("+"durationInSec="+durationInSec+")";
  }
  }

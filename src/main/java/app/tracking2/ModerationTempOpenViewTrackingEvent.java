/*
 * A moderation event for opening a temporary-restriction view. It holds an integer reason code and
 * a boxed duration in hours. Equality and the hash use both fields, and toString maps reason codes
 * 1 to 12 to named labels.
 */
package app.tracking2;


public final class ModerationTempOpenViewTrackingEvent extends ModerationEvent2 {
  public final int reason;
  public final Long timeInHours;
  
  public ModerationTempOpenViewTrackingEvent(int reason, Long timeInHours) {
    this.reason=reason;
    this.timeInHours=timeInHours;
    }
  
  public final int getReason(){ return reason;
  }
  
  public final Long getTimeInHours(){ return timeInHours;
  }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof ModerationTempOpenViewTrackingEvent)) return false;
  ModerationTempOpenViewTrackingEvent otherTracking=(ModerationTempOpenViewTrackingEvent)other;
  // Because && short-circuits, timeInHours is never touched when the reasons differ. When they
  // match, timeInHours must be non-null, and hashCode needs it non-null as well.
  return true && reason==otherTracking.reason && timeInHours.equals(otherTracking.timeInHours);
  }
  
  /**
   * Reason 1 contributes 0. For example, reason 3 with timeInHours 24 hashes to 2 * 31 + 24 = 86.
   */
  public int hashCode(){int result=(reason - 1)*31;
  return timeInHours.hashCode()+result;
  }
  
  public String toString(){String reasonLabel;
  switch(reason){
  case 1: reasonLabel="SEXUAL"; break;
  case 2: reasonLabel="NUDITY"; break;
  case 3: reasonLabel="HARMFUL"; break;
  case 4: reasonLabel="SPAM_FRAUDULENT"; break;
  case 5: reasonLabel="VIOLENCE"; break;
  case 6: reasonLabel="ABUSIVE"; break;
  case 7: reasonLabel="EXTREMISM_HATE"; break;
  case 8: reasonLabel="DATING_RATING"; break;
  case 9: reasonLabel="TITLE"; break;
  case 10: reasonLabel="COMMERCIAL"; break;
  case 11: reasonLabel="BAN_TEMP"; break;
  case 12: reasonLabel="SEXUAL_HARASSMENT"; break;
  // Any code outside 1 to 12 prints the text "null" instead of a label.
  default: reasonLabel="null"; break;
  }
  return "ModerationTempOpenViewTrackingEvent("+
  "reason="+reasonLabel+", "+
  "timeInHours="+timeInHours+")";
  }
  }

/*
 * An action event for a restricted push, identified by its type string.
 */
package app.tracking2;

public final class PushRestrictedTrackingEvent extends ActionTrackingEvent {
  public final String type;
  
  public PushRestrictedTrackingEvent(String type) {
    this.type=type;
    }
  
  public boolean equals( Object other){ if(this==other) return true;
  if(!(other instanceof PushRestrictedTrackingEvent)) return false;
  PushRestrictedTrackingEvent otherTracking=(PushRestrictedTrackingEvent)other;
  // Equality is by string content, and type must be non-null on this side.
  return true && type.equals(otherTracking.type);
  }
  
  /**
   * The hash is the String hash of type, so events with equal types hash the same.
   */
  @Override public int hashCode(){return type.hashCode();
  }
  
  @Override public String toString(){return "PushRestrictedTrackingEvent("+
  "type="+type+")";
  }
  }

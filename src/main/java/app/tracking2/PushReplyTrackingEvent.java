/*
 * A push-reply action event with no fields. Every instance is equal to every other, all share one
 * constant hash, and toString always reports type "message".
 */
package app.tracking2;

public final class PushReplyTrackingEvent extends ActionTrackingEvent {
  
  public PushReplyTrackingEvent() {
    
    }
  public boolean equals( Object other){ if(this==other) return true;
  return other instanceof PushReplyTrackingEvent;
  }
  
  public int hashCode(){return 954925063;
  }
  
  public String toString(){return "PushReplyTrackingEvent("+"type="+"message"+")";
  }
  }

/*
 * A location event that records a near-you hide-user status as an integer code.
 */
package app.tracking2;


public final class NearYouHideUserTrackingEvent extends LocationTrackingEvent {
  public final int status;
  
  public NearYouHideUserTrackingEvent(int status) {
    this.status=status;
    }
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof NearYouHideUserTrackingEvent)) return false;
  NearYouHideUserTrackingEvent otherTracking=(NearYouHideUserTrackingEvent)other;
  return true & status==otherTracking.status;
  }
  
  /**
   * Status 1 hashes to 0, 2 to 1 and 3 to 2.
   */
  public int hashCode(){return (status - 1);
  }
  
  /**
   * Status 1 prints YES, 2 prints PENDING, 3 prints NO, and any other code prints the text "null".
   */
  public String toString(){return "NearYouHideUserTrackingEvent("+
  "status="+(status!=1?status!=2?status!=3?"null":"NO":"PENDING":"YES")+")";
  }
  }

/*
 * A tracking event for showing a received pixel notification. It holds a type code and a state
 * code, and both drive equality and the hash.
 */
package app.tracking2;


public final class PixelReceiveShowNotificationTrackingEvent extends TrackingEventGroup {
  public final int type;
  public final int state;
  
  public PixelReceiveShowNotificationTrackingEvent(int type, int state) {
    this.type=type;
    this.state=state;
    }
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof PixelReceiveShowNotificationTrackingEvent)) return false;
  PixelReceiveShowNotificationTrackingEvent otherTracking=(PixelReceiveShowNotificationTrackingEvent)other;
  return true & type==otherTracking.type & state==otherTracking.state;
  }
  
  /**
   * Code 1 contributes 0 in each term. For example, type 2 with state 2 hashes to 1 * 31 + 1 = 32.
   */
  public int hashCode(){int result=(type - 1)*31;
  return (state - 1)+result;
  }
  
  /**
   * type goes through TrackingLabels.selectionModeConstant. State 1 prints ONLINE, 2 prints
   * OPEN_APP, and any other code prints the text "null".
   */
  public String toString(){return "PixelReceiveShowNotificationTrackingEvent("+
  "type="+TrackingLabels.selectionModeConstant(type)+", "+
  "state="+(state!=1?state!=2?"null":"OPEN_APP":"ONLINE")+")";
  }
  }

/*
 * A tracking event for tapping a received pixel notification. Only the type code varies; the state
 * is fixed.
 */
package app.tracking2;


public final class PixelReceiveTapNotificationTrackingEvent extends TrackingEventGroup {
  public final int type;
  
  public PixelReceiveTapNotificationTrackingEvent(int type) {
    this.type=type;
    }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof PixelReceiveTapNotificationTrackingEvent)) return false;
  PixelReceiveTapNotificationTrackingEvent otherTracking=(PixelReceiveTapNotificationTrackingEvent)other;
  // Only type is compared, since the class stores nothing else.
  return true & type==otherTracking.type;
  }
  
  // The state is always OPEN_APP (code 2)
  public int hashCode(){int result=(type - 1)*31;
  // This mirrors the show event's state - 1 term. A tap of type t therefore hashes the same as a
  // show event of type t with state 2, but equals still tells them apart by class.
  return (2 - 1)+result;
  }
  
  public String toString(){return "PixelReceiveTapNotificationTrackingEvent("+
  "type="+TrackingLabels.selectionModeConstant(type)+", "+
  "state=OPEN_APP"+")";
  }
  }

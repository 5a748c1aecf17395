/*
 * A location event for opening the near-you view. It records how many people were shown, whether
 * the view was blurred, and codes for location availability and entry source. All four fields
 * drive equality and the hash, and toString labels the two codes.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class NearYouOpenViewTrackingEvent extends LocationTrackingEvent {
  public final int nearYouCount;
  public final boolean isBlurred;
  public final int location;
  public final int source;
  
  /**
   * The parameter order is nearYouCount, location, source, isBlurred, which differs from the field
   * order. Callers must pass isBlurred last.
   */
  public NearYouOpenViewTrackingEvent(int nearYouCount, int location, int source, boolean isBlurred) {
    this.nearYouCount=nearYouCount;
    this.isBlurred=isBlurred;
    this.location=location;
    this.source=source;
    }
  
  public final int getNearYouCount(){ return nearYouCount;
  }
  
  public final int getSource(){ return source;
  }
  
  public final boolean isBlurred(){ return isBlurred;
  }
  
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof NearYouOpenViewTrackingEvent)) return false;
  NearYouOpenViewTrackingEvent otherTracking=(NearYouOpenViewTrackingEvent)other;
  return true & nearYouCount==otherTracking.nearYouCount & isBlurred==otherTracking.isBlurred & location==otherTracking.location & source==otherTracking.source;
  }
  
  /**
   * The hash is seeded from nearYouCount and isBlurred (1231 when true, 1237 when false). location
   * is then folded in through LongHashHelper.combine with 31, and finally source - 1 is added.
   */
  public int hashCode(){int result=((Integer.hashCode(nearYouCount)*31) + Boolean.hashCode(isBlurred)) * 31;
  result=LongHashHelper.combine(location,result,31);
  return (source - 1)+result;
  }
  
  /**
   * Location 1 prints KNOWN and 2 prints UNKNOWN. Source 1 prints SWIPE_TAB and 2 prints
   * PROFILE_BANNER. Any other code prints the text "null".
   */
  public String toString(){return "NearYouOpenViewTrackingEvent("+
  "nearYouCount="+nearYouCount+", "+
  "isBlurred="+isBlurred+", "+
  "location="+(location!=1?location!=2?"null":"UNKNOWN":"KNOWN")+", "+
  "source="+(source!=1?source!=2?"null":"PROFILE_BANNER":"SWIPE_TAB")+")";
  }
  }

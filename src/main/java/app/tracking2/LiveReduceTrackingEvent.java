/*
 * A live-lenses event that carries a single state string, which is used for equality and hashing.
 */
package app.tracking2;

public final class LiveReduceTrackingEvent extends LiveLensesTrackingEvent {
  public final String state;
  
  public LiveReduceTrackingEvent(String state) {
    this.state=state;
    }
  
    public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof LiveReduceTrackingEvent)) return false;
  LiveReduceTrackingEvent otherTracking=(LiveReduceTrackingEvent)other;
  // state must be non-null on this side, because its equals method is called.
  return true & state.equals(otherTracking.state);
  }
  
  /**
   * For state "a", the hash is 97 * 31 = 3007.
   */
  public int hashCode(){return state.hashCode()*31;
  }
  
  public String toString(){return "LiveReduceTrackingEvent("+
  "state="+state+", "+
  "action="+")";
  }
  }

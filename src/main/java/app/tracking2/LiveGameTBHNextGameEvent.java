/*
 * A live-lenses event that names the source of a move to the next TBH game. Equality and the hash
 * come from that one string.
 */
package app.tracking2;

public final class LiveGameTBHNextGameEvent extends LiveLensesTrackingEvent {
  public final String source;
  
  public LiveGameTBHNextGameEvent(String source) {
    this.source=source;
    }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof LiveGameTBHNextGameEvent)) return false;
  LiveGameTBHNextGameEvent otherTracking=(LiveGameTBHNextGameEvent)other;
  // This calls equals on this event's own source, so source must be non-null here.
  return true & source.equals(otherTracking.source);
  }
  
  public int hashCode(){return source.hashCode();
  }
  
  public String toString(){return "LiveGameTBHNextGameEvent("+
  "source="+source+")";
  }
  }

/*
 * A live-lenses event for starting a TBH game, holding its source string and its player count.
 * Both fields take part in equality and in the hash.
 */
package app.tracking2;

public final class LiveGameTBHStartGameEvent extends LiveLensesTrackingEvent {
  public final String source;
  public final int playersCount;
  
  public LiveGameTBHStartGameEvent(String source, int playersCount) {
    this.source=source;
    this.playersCount=playersCount;
    }
  
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof LiveGameTBHStartGameEvent)) return false;
  LiveGameTBHStartGameEvent otherTracking=(LiveGameTBHStartGameEvent)other;
  return true & source.equals(otherTracking.source) & playersCount==otherTracking.playersCount;
  }
  
  /**
   * For source "a" (hash 97) and 4 players, the result is 97 * 31 + 4 = 3011.
   */
  public int hashCode(){int result=source.hashCode()*31;
  return Integer.hashCode(playersCount)+result;
  }
  
  public String toString(){return "LiveGameTBHStartGameEvent("+
  "source="+source+", "+
  "playersCount="+playersCount+")";
  }
  }

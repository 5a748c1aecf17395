/*
 * A settings event for logging out that carries a ProfileBlockState.
 */
package app.tracking2;

public final class SettingsLogOutTrackingEvent extends SettingsTrackingEvent {
  public final ProfileBlockState state;
  
  public SettingsLogOutTrackingEvent(ProfileBlockState state) {
    this.state=state;
    }
  public boolean equals( Object other){ if(this==other) return true;
  if(!(other instanceof SettingsLogOutTrackingEvent)) return false;
  SettingsLogOutTrackingEvent otherTracking=(SettingsLogOutTrackingEvent)other;
  // state is compared with ==, by reference.
  return true && state==otherTracking.state;
  }
  
  /**
   * hashCode is called on state, so state must be non-null for hashing.
   */
  public int hashCode(){return state.hashCode();
  }
  
  public String toString(){return "SettingsLogOutTrackingEvent("+"state="+state+")";
  }
  }

/*
 * A signup event that records the chosen gender preference as an integer code.
 */
package app.tracking2;


public final class SignupGenderPrefSetTrackingEvent extends SignupTrackingEvent {
  public final int gender;
  
  public SignupGenderPrefSetTrackingEvent(int gender) {
    this.gender=gender;
    }
  
  public final int getGender(){ return gender;
  }
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof SignupGenderPrefSetTrackingEvent)) return false;
  SignupGenderPrefSetTrackingEvent otherTracking=(SignupGenderPrefSetTrackingEvent)other;
  return true & gender==otherTracking.gender;
  }
  
  /**
   * Code 1 hashes to 0, 2 to 1 and 3 to 2.
   */
  public int hashCode(){return (gender - 1);
  }
  
  /**
   * Code 1 prints ANY, 2 prints MALE, 3 prints FEMALE, and any other code prints the text "null".
   */
  public String toString(){return "SignupGenderPrefSetTrackingEvent("+
  "gender="+(gender!=1?gender!=2?gender!=3?"null":"FEMALE":"MALE":"ANY")+")";
  }
  }

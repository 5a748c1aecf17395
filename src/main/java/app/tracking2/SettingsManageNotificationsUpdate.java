/*
 * A settings event that captures the notification preferences after an update. It holds six
 * notification toggles plus an onboarding flag. Every flag has a getter and takes part in equals,
 * hashCode and toString, so two updates are equal only when all seven booleans match. Because the
 * constructor takes seven booleans in a row, the argument order at call sites decides which flag
 * gets which value.
 */
package app.tracking2;


public final class SettingsManageNotificationsUpdate extends SettingsTrackingEvent {
  public final boolean isMatchEnabled;
  public final boolean isRequestEnabled;
  public final boolean isLiveEnabled;
  public final boolean isMessageEnabled;
  public final boolean isPixelEnabled;
  public final boolean isOnBoarding;
  public final boolean isValleRioEnabled;
  
  /**
   * Flags are stored in parameter order, which matches the field order. Swapping two booleans at a
   * call site compiles silently and produces a different event.
   */
  public SettingsManageNotificationsUpdate(boolean isMatchEnabled, boolean isRequestEnabled, boolean isLiveEnabled, boolean isMessageEnabled, boolean isPixelEnabled, boolean isOnBoarding, boolean isValleRioEnabled) {
    this.isMatchEnabled=isMatchEnabled;
    this.isRequestEnabled=isRequestEnabled;
    this.isLiveEnabled=isLiveEnabled;
    this.isMessageEnabled=isMessageEnabled;
    this.isPixelEnabled=isPixelEnabled;
    this.isOnBoarding=isOnBoarding;
    this.isValleRioEnabled=isValleRioEnabled;
    }
  
  public final boolean isLiveEnabled(){ return isLiveEnabled;
  }
  
  public final boolean isMatchEnabled(){ return isMatchEnabled;
  }
  
  public final boolean isValleRioEnabled(){ return isValleRioEnabled;
  }
  
  public final boolean isMessageEnabled(){ return isMessageEnabled;
  }
  
  public final boolean isOnBoarding(){ return isOnBoarding;
  }
  
  public final boolean isPixelEnabled(){ return isPixelEnabled;
  }
  
    public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof SettingsManageNotificationsUpdate)) return false;
  SettingsManageNotificationsUpdate otherTracking=(SettingsManageNotificationsUpdate)other;
  // The & operator evaluates every comparison, even after an earlier mismatch.
  return true & isMatchEnabled==otherTracking.isMatchEnabled & isRequestEnabled==otherTracking.isRequestEnabled &
  isLiveEnabled==otherTracking.isLiveEnabled & isMessageEnabled==otherTracking.isMessageEnabled & isPixelEnabled==otherTracking.isPixelEnabled & isOnBoarding==otherTracking.isOnBoarding &
  isValleRioEnabled==otherTracking.isValleRioEnabled;
  }
  
  public final boolean isRequestEnabled(){ return isRequestEnabled;
  }
  
  /**
   * The first flag seeds the hash: 1231*31 = 38161 when true, 1237*31 = 38347 when false. The
   * middle five are folded in declaration order. isValleRioEnabled's Boolean hash is added
   * last.
   */
  public int hashCode(){int result=Boolean.hashCode(isMatchEnabled)*31;
  // Each step adds the next flag's Boolean hash, 1231 for true or 1237 for false, to the running
  // value and then multiplies by 31.
  result=(result + Boolean.hashCode(isRequestEnabled)) * 31;
  result=(result + Boolean.hashCode(isLiveEnabled)) * 31;
  result=(result + Boolean.hashCode(isMessageEnabled)) * 31;
  // With every flag true, the running value leaves the int range at this multiplication and wraps.
  // The final hash for that all-true case is -642133201.
  result=(result + Boolean.hashCode(isPixelEnabled)) * 31;
  result=(result + Boolean.hashCode(isOnBoarding)) * 31;
  return Boolean.hashCode(isValleRioEnabled)+result;
  }
  
  /**
   * Prints each flag by name, in declaration order.
   */
  @Override public String toString(){return "SettingsManageNotificationsUpdate("+
  "isMatchEnabled="+isMatchEnabled+", "+
  "isRequestEnabled="+isRequestEnabled+", "+
  "isLiveEnabled="+isLiveEnabled+", "+
  "isMessageEnabled="+isMessageEnabled+", "+
  "isPixelEnabled="+isPixelEnabled+", "+
  "isOnBoarding="+isOnBoarding+", "+
  "isValleRioEnabled="+isValleRioEnabled+")";
  }
  }

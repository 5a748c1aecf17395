/*
 * A signup-flow event that records the login method as an integer code.
 */
package app.tracking2;


public final class LoginStartTrackingEvent extends SignupTrackingEvent {
   public final int method;
  
  public LoginStartTrackingEvent(int method) {
    this.method=method;
    }
  
  public final int getMethod(){ return method;
  }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof LoginStartTrackingEvent)) return false;
  LoginStartTrackingEvent otherTracking=(LoginStartTrackingEvent)other;
  return true & method==otherTracking.method; }
  
  /**
   * Subtracting one makes code 1 hash to 0 and code 2 hash to 1.
   */
  public int hashCode(){return (method - 1);
  }
  
  /**
   * Method 1 prints GOOGLE, 2 prints USERNAME, and anything else prints the text "null".
   */
  public String toString(){return "LoginStartTrackingEvent("+
  "method="+(method!=1?method!=2?"null":"USERNAME":"GOOGLE")+")";
  }
  }

/*
 * A developer event that reports a failed social check. Both the social name and the reason string
 * are used for equality and hashing.
 */
package app.tracking2;

public final class SocialCheckErrorDevTrackingEvent extends DevTrackingEvent {
  public final String social;
  public final String reason;
  
  public SocialCheckErrorDevTrackingEvent(String social, String reason) {
    this.social=social;
    this.reason=reason;
    }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof SocialCheckErrorDevTrackingEvent)) return false;
  SocialCheckErrorDevTrackingEvent otherTracking=(SocialCheckErrorDevTrackingEvent)other;
  // && skips reason once social differs. Both strings must be non-null on this side.
  return true && social.equals(otherTracking.social) && reason.equals(otherTracking.reason);
  }
  
  /**
   * For social "a" and reason "b", the hash is 97 * 31 + 98 = 3105.
   */
  public int hashCode(){int result=social.hashCode()*31;
  return reason.hashCode()+result;
  }
  
  public String toString(){return "SocialCheckErrorDevTrackingEvent("+
  "social="+social+", "+
  "reason="+reason+")";
  }
  }

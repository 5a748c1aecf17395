/*
 * A developer event that pairs the ViewSource a Glide request came from with an integer category.
 * Both fields drive equality and the hash.
 */
package app.tracking2;


public final class GlideRequestDevTrackingEvent extends DevTrackingEvent {
  public final ViewSource source;
  public final int category;
  
  public GlideRequestDevTrackingEvent(ViewSource source, int category) {
    this.source=source;
    this.category=category;
    }
  
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof GlideRequestDevTrackingEvent)) return false;
  GlideRequestDevTrackingEvent otherTracking=(GlideRequestDevTrackingEvent)other;
  // source is an enum, so == compares by identity.
  return true & source==otherTracking.source & category==otherTracking.category;
  }
  
  /**
   * Enum hashCode is identity-based, so this hash can differ between runs even for equal events.
   * Category 1 adds 0.
   */
  public int hashCode(){int result=source.hashCode()*31;
  return (category - 1)+result;
  }
  
  /**
   * category is rendered through UiEventLabels.latencyBucketConstant rather than as a number.
   */
  public String toString(){return "GlideRequestDevTrackingEvent("+
  "source="+source+", "+
  "category="+UiEventLabels.latencyBucketConstant(category)+")";
  }
  }

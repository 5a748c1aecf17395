/*
 * A developer event that records the source code of a CameraKit load and its download time.
 * Equality and the hash use both fields.
 */
package app.tracking2;


public final class EndLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {
  public final int source;
  public final long downloadTime;
  
  public EndLoadingCameraKitDevTrackingEvent(int source, long downloadTime) {
    this.source=source;
    this.downloadTime=downloadTime;
    }
  
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof EndLoadingCameraKitDevTrackingEvent)) return false;
  EndLoadingCameraKitDevTrackingEvent otherTracking=(EndLoadingCameraKitDevTrackingEvent)other;
  // The non-short-circuit & evaluates both comparisons, and the result is true only when both
  // match.
  return true & source==otherTracking.source & downloadTime==otherTracking.downloadTime;
  }
  
  /**
   * Source code 1 contributes 0. For example, source 2 with downloadTime 500 hashes to 1 * 31 +
   * 500 = 531.
   */
  public int hashCode(){int result=(source - 1)*31;
  return Long.hashCode(downloadTime)+result;
  }
  
  /**
   * source is printed as the label from UiEventLabels.liveModeConstant, not as the raw number.
   */
  public String toString(){return "EndLoadingCameraKitDevTrackingEvent("+
  "source="+UiEventLabels.liveModeConstant(source)+", "+
  "downloadTime="+downloadTime+")";
  }
  }

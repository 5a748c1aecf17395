/*
 * A live-lenses event that records which report option was chosen for a live comment, as an
 * integer reportId.
 */
package app.tracking2;

public final class LiveReportCommentTrackingEvent extends LiveLensesTrackingEvent {
  public final int reportId;
  
  public LiveReportCommentTrackingEvent(int reportId) {
    this.reportId=reportId;
    }
  
  public boolean equals( Object other){ if(this==other) return true;
  if(!(other instanceof LiveReportCommentTrackingEvent)) return false;
  LiveReportCommentTrackingEvent otherTracking=(LiveReportCommentTrackingEvent)other;
  return true && reportId==otherTracking.reportId;
  }
  
  /**
   * Integer.hashCode returns the value itself, so reportId 7 hashes to 7.
   */
  public int hashCode(){return Integer.hashCode(reportId);
  }
  
  public String toString(){return "LiveReportCommentTrackingEvent("+"reportId="+reportId+")";
  }
  }

/*
 * A location event that summarises one near-you session: map movements, profiles seen, clicks on
 * buckets and on users, adds, deletes, and whether zoom was used. Every field takes part in
 * equals, hashCode and toString, so two summaries are equal only when all seven values match. Each
 * field also has a getter, so readers can use either the field or the method.
 */
package app.tracking2;


public final class NearYouMetricsTrackingEvent extends LocationTrackingEvent {
  public final int movements;
  public final int profilesCount;
  public final int clickOnBucketsCount;
  public final int clickOnUsersCount;
  public final int addCount;
  public final int deleteCount;
  public final boolean zoomUsed;
  
  /**
   * Arguments are stored in the order given, which matches the field order. Swapping two ints at a
   * call site still compiles.
   */
  public NearYouMetricsTrackingEvent(int movements, int profilesCount, int clickOnBucketsCount, int clickOnUsersCount, int addCount, int deleteCount, boolean zoomUsed) {
    this.movements=movements;
    this.profilesCount=profilesCount;
    this.clickOnBucketsCount=clickOnBucketsCount;
    this.clickOnUsersCount=clickOnUsersCount;
    this.addCount=addCount;
    this.deleteCount=deleteCount;
    this.zoomUsed=zoomUsed;
    }
  
  public final int getAddCount(){ return addCount;
  }
  
  public final int getClickOnBucketsCount(){ return clickOnBucketsCount;
  }
  
  public final int getClickOnUsersCount(){ return clickOnUsersCount;
  }
  
  public final int getDeleteCount(){ return deleteCount;
  }
  
  public final int getMovements(){ return movements;
  }
  
  public final int getProfilesCount(){ return profilesCount;
  }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof NearYouMetricsTrackingEvent)) return false;
  NearYouMetricsTrackingEvent otherTracking=(NearYouMetricsTrackingEvent)other;
  // The & operator evaluates all seven comparisons, even after an earlier one fails.
  return true & movements==otherTracking.movements & profilesCount==otherTracking.profilesCount &
  clickOnBucketsCount==otherTracking.clickOnBucketsCount & clickOnUsersCount==otherTracking.clickOnUsersCount & addCount==otherTracking.addCount & deleteCount==otherTracking.deleteCount & zoomUsed==otherTracking.zoomUsed;
  }
  
  public final boolean isZoomUsed(){ return zoomUsed;
  }
  
  /**
   * Integer.hashCode returns the value itself, and each step multiplies by 31 before the next
   * field is added. With every count 0 and zoom off, the hash is Boolean.hashCode(false) = 1237.
   * With movements 1 alone, it is 31^6 = 887503681 plus 1237, which gives 887504918. Large counts
   * overflow int and wrap.
   */
  public int hashCode(){int result=Integer.hashCode(movements)*31;
  result=(result + Integer.hashCode(profilesCount)) * 31;
  result=(result + Integer.hashCode(clickOnBucketsCount)) * 31;
  result=(result + Integer.hashCode(clickOnUsersCount)) * 31;
  result=(result + Integer.hashCode(addCount)) * 31;
  result=(result + Integer.hashCode(deleteCount)) * 31;
  return Boolean.hashCode(zoomUsed)+result;
  }
  
  @Override public String toString(){return "NearYouMetricsTrackingEvent("+
  "movements="+movements+", "+
  "profilesCount="+profilesCount+", "+
  "clickOnBucketsCount="+clickOnBucketsCount+", "+
  "clickOnUsersCount="+clickOnUsersCount+", "+
  "addCount="+addCount+", "+
  "deleteCount="+deleteCount+", "+
  "zoomUsed="+zoomUsed+")";
  }
  }

/*
 * An upload event for a video. It records a content-type code, an UploadImageSource and the file
 * extension, and all three fields take part in equality and the hash.
 */
package app.tracking2;

import app.tracking.UploadImageSource;


public final class UploadVideoTrackingEvent extends UploadTrackingEvent {
  public final int type;
  public final UploadImageSource source;
  public final String extension;
  
  public UploadVideoTrackingEvent(int type, UploadImageSource source, String extension) {
    this.type=type;
    this.source=source;
    this.extension=extension;
    }
   public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof UploadVideoTrackingEvent)) return false;
  UploadVideoTrackingEvent otherTracking=(UploadVideoTrackingEvent)other;
  // source is compared by reference with ==, while extension is compared by content.
  return true && type==otherTracking.type && source==otherTracking.source && extension.equals(otherTracking.extension);
  }
  
  /**
   * The type term is (type - 1) * 31. source's hash is then added and the sum multiplied by 31
   * again before extension's hash is added.
   */
  public int hashCode(){int result=(type - 1)*31;
  result=(source.hashCode()+result)*31;
  return extension.hashCode()+result;
  }
  
  /**
   * Type 1 prints NORMAL, 2 prints NSFW, 3 prints SUGGESTIVE, and any other code prints the text
   * "null".
   */
  public String toString(){return "UploadVideoTrackingEvent("+
  "type="+(type!=1?type!=2?type!=3?"null":"SUGGESTIVE":"NSFW":"NORMAL")+", "+
  "source="+source+", "+
  "extension="+extension+")";
  }
  }

/*
 * A live-lenses event that records the answer to a live permission prompt. It holds a source code
 * for where the prompt was shown, plus the resulting Bluetooth and read-call permission states.
 * All three ints take part in equals and hashCode, and toString turns each one into a label
 * instead of a number.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class LivePermissionsAnswerTrackingEvent extends LiveLensesTrackingEvent {
  public final int source;
  public final int bluetoothState;
  public final int readCallState;
  
  public LivePermissionsAnswerTrackingEvent(int source, int bluetoothState, int readCallState) {
    this.source=source;
    this.bluetoothState=bluetoothState;
    this.readCallState=readCallState;
    }
  
  public final int getBluetoothState(){ return bluetoothState;
  }
  
  public final int getReadCallState(){ return readCallState;
  }
  
  public final int getSource(){ return source;
  }
  public boolean equals( Object other){ if(this==other) return true;
  
  if(!(other instanceof LivePermissionsAnswerTrackingEvent)) return false;
  LivePermissionsAnswerTrackingEvent otherTracking=(LivePermissionsAnswerTrackingEvent)other;
  return true & source==otherTracking.source & bluetoothState==otherTracking.bluetoothState &
  readCallState==otherTracking.readCallState;
  }
  
  /**
   * Each code is shifted down by one, so code 1 contributes 0. bluetoothState is passed with the
   * running result and 31 to LongHashHelper.combine, and then readCallState - 1 is added to what
   * comes back.
   */
  public int hashCode(){int result=(source - 1)*31;
  result=LongHashHelper.combine(bluetoothState,result,31);
  return (readCallState - 1)+result;
  }
  
  public String toString(){return "LivePermissionsAnswerTrackingEvent("+
  "source="+(source!=1?source!=2?"null":"LIVE":"GO_LIVE")+", "+
  "bluetoothState="+UiEventLabels.permissionStateConstant(bluetoothState)+", "+
  "readCallState="+UiEventLabels.permissionStateConstant(readCallState)+")";
  }
  }

/*
 * Abstract BroadcastReceiver base whose static SparseArray and request-code counter, starting at
 * 1, are shared by all subclasses.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverRegistry extends BroadcastReceiver {

    public static final SparseArray receivers = new SparseArray();

    public static int nextRequestCode = 1;
}

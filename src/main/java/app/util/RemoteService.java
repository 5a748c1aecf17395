/*
 * Extends Android's IInterface and adds no methods beyond asBinder.
 */
package app.util;

import android.os.IInterface;

public interface RemoteService extends IInterface {}

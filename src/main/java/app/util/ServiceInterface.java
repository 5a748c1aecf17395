/*
 * Marker interface extending android.os.IInterface with no members of its own.
 */
package app.util;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

/*
 * Marker interface over IInterface with no methods of its own.
 */
package app.ui5;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

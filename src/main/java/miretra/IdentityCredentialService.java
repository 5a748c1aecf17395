/*
 * Marker type for the credential service binder; it adds no methods to IInterface.
 */
package miretra;

import android.os.IInterface;

public interface IdentityCredentialService extends IInterface {
}

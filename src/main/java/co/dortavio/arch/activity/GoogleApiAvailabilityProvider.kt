/*
 * Supplies the GoogleApiAvailability singleton as the initializer for a lazy property.
 */
package co.dortavio.arch.activity

import com.google.android.gms.common.GoogleApiAvailability

internal object GoogleApiAvailabilityProvider : () -> GoogleApiAvailability {

    override fun invoke(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}

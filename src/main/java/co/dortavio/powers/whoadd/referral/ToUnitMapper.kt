/*
 * Maps any Bundle to Unit, discarding its contents entirely.
 */
package co.dortavio.powers.whoadd.referral

import android.os.Bundle
import io.reactivex.functions.Function

object ToUnitMapper : Function<Bundle, Unit> {
    override fun apply(bundle: Bundle) = Unit
}

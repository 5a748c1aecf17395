/*
 * Written from its callers (telephony.CountryCodeResolver): the context's telephony system service, read for the SIM
 * country.
 */
package system

import android.content.Context
import android.telephony.TelephonyManager

fun Context.telephonyManager(): TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

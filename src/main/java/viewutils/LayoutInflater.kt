// Written from its callers (JaltanixButton, jaltanix common JaltanixPowerMultiplierView, DateTextFieldLayout): the
// LayoutInflater of a view's context, read as a function by the first two and as a property by the last.
package viewutils

import android.view.LayoutInflater
import android.view.View

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

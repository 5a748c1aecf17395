/*
 * Parcelable base for purchase contexts that carry a source and an isFromUsing flag.
 */
package co.dortavio.powers.common.data.purchase.tracking

import android.os.Parcelable

abstract class DradaVikContext(open val source: String, open val isFromUsing: Boolean) : Parcelable

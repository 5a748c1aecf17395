/*
 * Written from its callers: `context.getDrawableCompat(R.drawable.x)`, the drawable resource for the
 * context's theme, or null (JaltanixProfileItem's background, the navigation icons of DorsaLiaFragment and
 * IdCheckRecordVideoMainFragment, which wrap it in requireNotNull); named under three packages, one importer each,
 * which build/names/nearT5x36.tsv joins here, beside getColorCompat.
 */
package co.dortavio.common.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/*
 * Written from its callers: `context.getColorCompat(R.color.x)`, the colour resource's value for the
 * context's theme (views of live, trivia, profile, tooltips, id check, swipe and others name it in
 * several packages; build/names/live3.tsv joins them here).
 */
package co.dortavio.common.extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

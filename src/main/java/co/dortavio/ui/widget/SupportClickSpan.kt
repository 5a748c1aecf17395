/*
 * An underline span that also carries a text string given at construction.
 */
package co.dortavio.ui.widget

import android.text.style.UnderlineSpan

internal class SupportClickSpan(val text: String) : UnderlineSpan()

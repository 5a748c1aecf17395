/*
 * An underline span that adds no behaviour, usable as its own marker type.
 */
package co.dortavio.ui.widget.textview

import android.text.style.UnderlineSpan

class SupportClickSpan : UnderlineSpan()

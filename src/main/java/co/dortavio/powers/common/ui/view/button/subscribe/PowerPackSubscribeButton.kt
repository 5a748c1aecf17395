/*
 * An action button that always wraps its context in one fixed theme and turns on automatic
 * shrinking of the text size.
 */
package co.dortavio.powers.common.ui.view.button.subscribe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import co.dortavio.ui.widget.button.core.ActionButton

class PowerPackSubscribeButton(context: Context, attrs: AttributeSet) :
    ActionButton(
        context = ContextThemeWrapper(context, 2132149327),
        attrs = attrs
    ) {
    init {
        autoContractTextSize = true
    }
}

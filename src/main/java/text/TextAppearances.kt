// Written from its callers: the text appearance ids that co.dortavio.ui.widget.textview.TextView and co.dortavio.ui.core.textview.TextView apply by drawable state (null = none).
package text

data class TextAppearances @JvmOverloads constructor(
    val default: Int?,
    val enabled: Int?,
    val checked: Int?,
    val activated: Int?,
    // Read by co.dortavio.ui.core.textview.TextView only; its constructor call sets none of them.
    val accelerated: Int? = null,
    val selected: Int? = null,
    val focused: Int? = null
)

// Written from its callers: the text appearance ids that co.dortavio.ui.widget.textview.TextView applies by drawable state (null = none).
package text

data class TextAppearances(
    val default: Int?,
    val enabled: Int?,
    val checked: Int?,
    val activated: Int?
)

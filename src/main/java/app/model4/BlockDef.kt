/*
 * Holds the title, message, optional button label and link, icon, source, action type and support
 * references as one value.
 */
package app.model4

data class BlockDef(
    val title: String,
    val message: String,
    val button: String?,
    val buttonUrl: String?,
    val icon: Int,
    val source: String,
    val actionType: ActionType,
    val reference: String,
    val supportIssueType: String
)

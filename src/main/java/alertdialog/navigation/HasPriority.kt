package alertdialog.navigation

/**
 * Written from its callers: a text of an alert dialog (title or message) with the priority that
 * colours it; `HasPriority.create(value)` builds a plain TextValue.
 */
interface HasPriority {
    val priority: ButtonPriority?

    companion object
}

package alertdialog.navigation

// Creates a plain text value without a color.
public fun HasPriority.Companion.create(value: String): TextValue = TextValue(value)

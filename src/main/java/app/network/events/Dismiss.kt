package app.network.events

import app.option.OptionItem

/**
 * Equality compares only the notification, so same-item dismisses are equal.
 */
data class Dismiss(override val notification: OptionItem) : ConfigProvider

/*
 * Wraps an OptionItem as a dismiss event; getConfig returns it unchanged.
 */
package app.network.events

import app.option.OptionItem

data class Dismiss(val notification: OptionItem) : ConfigProvider {
    override fun getConfig() = notification
}

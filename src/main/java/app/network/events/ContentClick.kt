/*
 * Wraps an OptionItem as a content-click event; getConfig returns it unchanged.
 */
package app.network.events

import app.option.OptionItem

data class ContentClick(val notification: OptionItem) : ConfigProvider {
    override fun getConfig() = notification
}

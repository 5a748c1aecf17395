/*
 * Runs one pager selection: kind 0 animates without forcing a click, and any other kind jumps and
 * always reports the page.
 */
package app.paywall

internal class SelectPageContinuation(
    private val pager: PaywallPager,
    private val index: Int,
    private val kind: Int
) {
    suspend fun run() {
        if (kind == 0) {
            pager.selectPage(index, autoScroll = true, forceClick = false)
        } else {
            pager.selectPage(index, autoScroll = false, forceClick = true)
        }
    }
}

/*
 * Immutable UI state bundling display state, header, footer and items.
 */
package live.sidepanel

data class LiveSidePanelContentUiState(
    val displayState: PanelState,
    val header: HeaderData,
    val footer: FooterData,
    val items: List<SidePanelItem>
)

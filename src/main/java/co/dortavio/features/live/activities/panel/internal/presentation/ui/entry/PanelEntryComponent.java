/*
 * Declares no members, so implementing it adds no methods to write.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

public interface PanelEntryComponent {
}

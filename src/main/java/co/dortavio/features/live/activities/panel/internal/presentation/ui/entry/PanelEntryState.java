package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

/**
 * Base type of the panel entry screen's states.
 */
public abstract class PanelEntryState {
}

/*
 * The shared loading state. It defines no equals, so comparisons go by identity.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

public final class LoadingState extends PanelEntryState {

    public static final LoadingState INSTANCE = new LoadingState();
}

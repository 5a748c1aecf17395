/*
 * Empty marker type; injectFragment casts the result of d() to it.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

public interface PrileNoPanelEntryComponent {
}

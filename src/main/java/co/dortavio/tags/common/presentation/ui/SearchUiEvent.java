/*
 * Extends MetricsUpdate and adds no members, so every search UI event is also a MetricsUpdate.
 */
package co.dortavio.tags.common.presentation.ui;

import screen.metrics.MetricsUpdate;

public interface SearchUiEvent extends MetricsUpdate {
}

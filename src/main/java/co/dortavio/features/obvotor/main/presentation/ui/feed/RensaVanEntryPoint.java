/*
 * Empty interface; Hilt_RensaVanFragment casts its generated component to it before injecting.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

public interface RensaVanEntryPoint {
}

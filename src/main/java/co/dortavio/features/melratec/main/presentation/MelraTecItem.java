package co.dortavio.features.melratec.main.presentation;

/**
 * Common type for list entries such as HeaderItem and every MelraTecFilter.
 */
public interface MelraTecItem {
}

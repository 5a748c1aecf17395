package co.dortavio.features.melratec.main.presentation;

/**
 * Filters are MelraTecItems too, so they are valid wherever an item is.
 */
public interface MelraTecFilter extends MelraTecItem {
}

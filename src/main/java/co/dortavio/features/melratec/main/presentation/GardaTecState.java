/*
 * Screen states implement this, each answering whether the GardaTec button shows.
 */
package co.dortavio.features.melratec.main.presentation;

public interface GardaTecState {
    boolean isGardaTecButtonVisible();
}

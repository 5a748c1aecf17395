/*
 * Marker type shared by home items such as CountItem. It declares no members.
 */
package co.dortavio.features.home.main.presentation;

public interface HomeItem {
}

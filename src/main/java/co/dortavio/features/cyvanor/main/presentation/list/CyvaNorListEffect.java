/*
 * Empty marker type for list effects; CyvaNorListState implements it.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

public interface CyvaNorListEffect {
}

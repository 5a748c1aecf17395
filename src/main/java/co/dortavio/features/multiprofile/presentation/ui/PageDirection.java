/*
 * Three-value direction marker whose ordinals follow the declared order START, NEXT, PREVIOUS.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public enum PageDirection {
	START,
	NEXT,
	PREVIOUS;

	PageDirection() {
	}
}

/*
 * Declares an interface that only joins s_2 and j_2, adding no members of its own.
 */
package co.dortavio.features.updateapp.main.presentation.dialog;

import screen.metrics.j_2;
import screen.metrics.s_2;

public interface UpdateAppDialogEntryPoint extends s_2, j_2 {}

/*
 * Declares an empty interface whose only role is to extend both j_2 and s_2.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

import screen.metrics.j_2;
import screen.metrics.s_2;

public interface NpsBottomSheetEvent extends j_2, s_2 {

}

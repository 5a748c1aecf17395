/*
 * Declares no members; implementing it makes a type such as NotationClick both an l_2 and a u_2.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

import app.feed.actions.l_2;
import app.feed.actions.u_2;

public interface NotationEvent extends l_2, u_2 {
}

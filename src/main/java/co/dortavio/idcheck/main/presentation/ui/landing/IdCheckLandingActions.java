/*
 * Empty interface; implementers gain only the type, no methods.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

public interface IdCheckLandingActions {
}

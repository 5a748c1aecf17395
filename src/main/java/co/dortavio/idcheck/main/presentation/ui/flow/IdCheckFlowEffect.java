/*
 * Declares an interface with no members, usable only as a type.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

public interface IdCheckFlowEffect {
}

/*
 * Empty interface with no members, usable only as a marker type.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

public interface FlowEvent {
}

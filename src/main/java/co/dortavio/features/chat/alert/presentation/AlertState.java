/*
 * Common type for the alert states, implemented here by AlertImageState and AlertTextState; it
 * declares no members.
 */
package co.dortavio.features.chat.alert.presentation;

public interface AlertState {
}

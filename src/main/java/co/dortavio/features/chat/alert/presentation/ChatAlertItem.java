/*
 * Empty interface with no members, usable only as a common type tag.
 */
package co.dortavio.features.chat.alert.presentation;

public interface ChatAlertItem {
}

/*
 * The four call-to-action kinds that a CallToActionClick can carry.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

public enum CallToActionType {
    Chat,
    Call,
    Text,
    Website
}

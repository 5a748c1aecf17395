/*
 * Two-valued enum, LIST and LOADING, with no fields or methods.
 */
package co.dortavio.features.live.invites.presentation;

public enum InviteListState {
    LIST,
    LOADING
}

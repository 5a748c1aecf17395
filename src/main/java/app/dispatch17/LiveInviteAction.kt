/*
 * Written from its callers: an action on a live invite (AskForPermission); it declares no
 * members.
 */
package app.dispatch17

interface LiveInviteAction

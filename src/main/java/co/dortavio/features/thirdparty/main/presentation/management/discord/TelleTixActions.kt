/*
 * Written from its callers: an action of the Discord management screen (DialogResult); it
 * declares no members.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

internal interface TelleTixActions

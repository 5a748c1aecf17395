/*
 * Written from its callers: a viewer row's subtitle (ViewerTextSubtitle); it declares no members.
 */
package co.dortavio.features.melratec.main.presentation

interface ViewerSubtitle

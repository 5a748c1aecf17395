/*
 * Written from its callers: a viewer row's title (ViewerTextTitle); it declares no members.
 */
package co.dortavio.features.melratec.main.presentation

interface ViewerTitle

/*
 * Marker interface with no members, so any type can implement it.
 */
package co.dortavio.features.live.golive.presentation

interface GoLiveState

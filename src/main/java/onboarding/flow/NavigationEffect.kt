/*
 * Written from its callers: a navigation effect of the onboarding flow (Screen with its
 * destination); it declares no members.
 */
package onboarding.flow

interface NavigationEffect

/*
 * Pairs a coin amount, held as a string, with the animatable for its progress.
 */
package app.wallet

import animation.Animatable2

data class ActiveCoins(val amount: String, val progressAnimatable: Animatable2)

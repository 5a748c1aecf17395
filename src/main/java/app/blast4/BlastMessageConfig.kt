/*
 * Blast pricing, multipliers and variation, where hasSuperBlastConfig is true exactly when
 * superBlastPricing is non-null.
 */
package app.blast4

import app.pricing.Pricing
import app.variation.BlastVariation

data class BlastMessageConfig(
  val multipliers: List<Double>?,
  val blastPricing: Pricing?,
  val superBlastPricing: Pricing?,
  val variation: BlastVariation,
) {

  val hasSuperBlastConfig: Boolean =
    superBlastPricing != null

}

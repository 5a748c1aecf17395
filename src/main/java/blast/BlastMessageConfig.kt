/*
 * Holds blast and super-blast pricing plus a variation; the super-blast flag is fixed at
 * construction.
 */
package blast

data class BlastMessageConfig(
    val multipliers: List<Float>?,
    val blastPricing: BlastPricing?,
    val superBlastPricing: BlastPricing?,
    val variation: BlastVariation
) {
    val hasSuperBlastPricing: Boolean = superBlastPricing != null
}

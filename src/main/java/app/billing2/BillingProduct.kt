/*
 * Holds a purchasable product and converts its count of duration units into days using fixed unit
 * lengths.
 */
package app.billing2

/**
 * A null or unrecognised duration code counts as days, so duration = null with count = 5 gives 5.
 * Quantity plays no part in the result.
 */
data class BillingProduct(
    val id: String,
    val count: Int,
    val quantity: Int,
    val duration: String?
) {
    /**
     * Возвращает длительность продукта в днях.
     * Учитывает единицу duration и значение count.
     *
     * Примеры:
     * - duration = "m", count = 3 -> 3 месяца = 90 дней
     * - duration = "w", count = 2 -> 2 недели = 14 дней
     * - duration = "y", count = 1 -> 1 год = 365 дней
     * - duration = "d", count = 30 -> 30 дней
     */
    val totalDays: Int
        get() = when (duration) {
            "m" -> count * 30 // месяц = 30 дней
            "w" -> count * 7 // неделя = 7 дней
            "y" -> count * 365 // год = 365 дней
            else -> count * 1 // день = 1 день
        }
}

/*
 * Holds an optional job title and company; data-class equality covers both.
 */
package app.model3

data class MeJob(val title: String?, val company: String?) {
    override fun toString(): String = "MeJob(title=$title, company=$company)"
}

/*
 * Holds an optional job title and company; toString prints them as MeJob.
 */
package app.chat.model

data class MeJob(
    val title: String?,
    val company: String?
) {
    override fun toString(): String = "MeJob(title=$title, company=$company)"
}

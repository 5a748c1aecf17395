package app.model3

data class MeJob2(val title: String?, val company: String?) {

    /**
     * The printed label is MeJob, not the class name MeJob2.
     */
    override fun toString(): String = "MeJob(title=$title, company=$company)"
}

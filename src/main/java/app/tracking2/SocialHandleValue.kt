package app.tracking2

data class SocialHandleValue(override val value: String): HasValue {

    /**
     * This prints under the label Social. Equality still compares only value.
     */
    override fun toString(): String = "Social(value=$value)"
}

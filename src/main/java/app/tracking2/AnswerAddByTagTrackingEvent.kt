/*
 * Holds one answer on a candidate found by tag and gives the event value semantics. equals
 * compares all seven fields, and hashCode mixes the same seven, so equal events hash alike.
 * toString renders the int codes as readable names.
 */
package app.tracking2

import app.tracking2.Gender

/**
 * Defines a tracking event for when a candidate found by tag is answered.
 */
class AnswerAddByTagTrackingEvent(
    val action: Int,
    val source: Int,
    val details: Int,
    val category: String?,
    val tagName: String?,
    val fromProfile: Boolean,
    val otherUserGender: Gender?
) : SearchBaseTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only AnswerAddByTagTrackingEvent itself; an
        // object of another SearchBaseTrackingEvent subclass with matching values is never equal.
        if (other !is AnswerAddByTagTrackingEvent) return false

        if (action != other.action) return false
        if (source != other.source) return false
        if (details != other.details) return false
        if (category != other.category) return false
        if (tagName != other.tagName) return false
        if (fromProfile != other.fromProfile) return false
        if (otherUserGender != other.otherUserGender) return false
        return true
    }

    override fun hashCode(): Int {
        // action, source and details are enum values stored as ints
        var result = action.hashCode()
        // Folds the usual 31-multiplier chain into fewer statements: the trailing *31 here and on
        // the next line pre-multiplies for the term added after it. With action=1, source=2,
        // details=1 and a null category, the result after the category step is ((31*1+2)*31+1)*31
        // = 31744.
        result = (((31 * result) + source.hashCode()) * 31)
        result = ((result + details.hashCode()) * 31)
        result += category?.hashCode() ?: 0
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + fromProfile.hashCode()
        result = 31 * result + (otherUserGender?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Codes outside the listed cases print as the text null, so an action of 5 shows
        // action=null rather than the number.
        return "AnswerAddByTagTrackingEvent(action=${
            when (action) {
                1 -> "ADD"
                2 -> "PASS"
                else -> null
            }
        }, source=${
            when (source) {
                1 -> "ADD_FEED"
                2 -> "LIST"
                3 -> "PROFILE"
                else -> null
            }
        }, details=${
            when (details) {
                1 -> "MUTUAL"
                2 -> "SINGLE"
                else -> null
            }
        }, category=$category, tagName=$tagName, fromProfile=$fromProfile, otherUserGender=$otherUserGender)"
    }
}

/*
 * Pairs a conversation's id and name with the other participant, that participant's optional
 * last-login time and the date the conversation was joined. Equality and hashing cover all five
 * fields, so a change in any of them makes two snapshots unequal. That includes the nested User's
 * online state or room.
 */
package app.model3

import java.util.Date

class ConversationWithInterlocutor(val id: String,
                                   val name: String,
                                   val interlocutor: User,
                                   val interlocutorLastLogin: Long?,
                                   val joinedAt: Date) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ConversationWithInterlocutor)
            return false
        val that = other
        if (this.id != that.id)
            return false
        if (this.name != that.name)
            return false
        if (this.interlocutor != that.interlocutor)
            return false
        if (this.interlocutorLastLogin != that.interlocutorLastLogin)
            return false
        if (this.joinedAt != that.joinedAt)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + interlocutor.hashCode()
        // interlocutorLastLogin is a nullable Long, and Kotlin's hashCode on a null receiver
        // yields 0, so an unknown last login adds nothing beyond the multiplication.
        result = 31 * result + interlocutorLastLogin.hashCode()
        result = 31 * result + joinedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationWithInterlocutor(id=" + id + ", name=" + name + ", interlocutor=" + interlocutor + ", interlocutorLastLogin=" + interlocutorLastLogin + ", joinedAt=" + joinedAt + ")"
    }

}

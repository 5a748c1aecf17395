/*
 * Reads a user profile response whole and returns DeletedUserProfile when its deleteAccount field
 * is set; otherwise it converts the same already-read value through the UserProfile delegate.
 * Writing throws.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.api.model.UserProfile

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

import co.dortavio.core.datasource.api.model.DeletedUserProfile
import co.dortavio.core.datasource.api.model.UserProfileResponse

internal object UserProfileResponseJsonAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        delegate: JsonAdapter<UserProfile>
    ): UserProfileResponse? {
        val userJson = reader.readJsonValue()
        // Numbers, booleans and numeric strings are all accepted: 1, "1" or true means deleted,
        // while 0, "0" or false does not, and an absent field counts as not deleted.
        val deleteAccount = (userJson as? Map<String, Any?>)?.get("deleteAccount")?.let {
            when (it){
                is Number -> it.toInt() != 0
                is Boolean -> it
                else -> it.toString().toIntOrNull() != 0
            }
        } ?: false
        return if (deleteAccount) DeletedUserProfile else (delegate.fromJsonValue(userJson) as UserProfileResponse?)
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(src: UserProfileResponse): String {
        throw IllegalStateException("UserProfileResponseJsonAdapter#toJson should not be used")
    }
}

/*
 * Maps StrictnessMode to and from its exact constant name in JSON, and a string that matches no
 * constant reads as null.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import app.auth3.StrictnessMode

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object AgeShieldJsonAdapter {

    @FromJson
    fun fromJson(value: String): StrictnessMode? = StrictnessMode.entries.find { item -> item.name == value }

    @ToJson
    fun toJson(value: StrictnessMode): String = value.name
}

package co.dortavio.core.datasource.json.core.data.adapter

import billing.AgeShield

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object AgeShieldJsonAdapter {

    /**
     * An unmatched string maps to null instead of failing the whole parse.
     */
    @FromJson
    fun fromJson(value: String): AgeShield? = AgeShield.entries.find { item -> item.name == value }

    @ToJson
    fun toJson(value: AgeShield): String = value.name
}

/*
 * Holds the server's description of a temporary block: when it happened, how long it lasts, the
 * texts and link shown to the user, and raw strings for the violation and the action kind. Moshi
 * builds it from JSON through the generated adapter, which fills the thirteen constructor fields.
 * The two properties in the class body are then computed once, during construction, from those raw
 * strings. violationCodeType turns the violation string into a number by scanning a fixed table,
 * and actionKind turns the action string into an ActionType constant; each falls back to a default
 * when nothing matches. Neither derived property is written back to JSON.
 */
package co.dortavio.core.datasource.model

import app.model4.ActionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockTemp(
    @Json(name = "time") val time: Long,
    @Json(name = "banDuration") val banDuration: Long,
    @Json(name = "violationCode") val violationCodeValue: String?,
    @Json(name = "title") val title: String,
    @Json(name = "reason") val reason: String,
    @Json(name = "learnMore") val learnMore: String,
    @Json(name = "learnMoreButton") val learnMoreButton: String,
    @Json(name = "learnMoreUrl") val learnMoreUrl: String,
    @Json(name = "icon") val iconValue: String,
    @Json(name = "source") val source: String,
    @Json(name = "actionType") val actionTypeValue: String,
    @Json(name = "reference") val reference: String,
    @Json(name = "zendeskIssueType") val supportIssueType: String
) {

    // Code whose server value matches violationCodeValue, or 0 when there is none.
    val violationCodeType = violationCodeValue?.let { value ->
        IntArray(110) { it + 1 }.firstOrNull { code ->
            val name = when (code) {
                // Codes are tried from 1 upward, each mapped to one server string and compared in
                // turn, so the first code whose string equals the input wins. For example, an
                // input of bullying stops the scan at 25. An input matching none of the strings
                // runs through all 110 codes and leaves firstOrNull with null, which the elvis
                // after let turns into 0.
                1 -> "graphic_nudity_sexual_doxing_direct_indirect_live"
                2 -> "graphic_nudity_direct_live"
                3 -> "graphic_nudity_indirect_live"
                4 -> "nudity_sexual_doxing_direct_indirect_live"
                5 -> "nudity_direct_indirect_live"
                6 -> "nudity_indirect_live"
                7 -> "nudity_direct_live"
                8 -> "partial_nudity_direct_live"
                9 -> "sexually_explicit_sexual_doxing_direct_indirect_live"
                10 -> "strong_suggestive_sexual_doxing_direct_indirect_live"
                11 -> "strong_suggestive_content_direct_indirect_live"
                12 -> "sexually_explicit_language_direct_live_and_comments"
                13 -> "preparation_equipment_or_usage_soft_drug"
                14 -> "drug_equipment_hard_drug"
                15 -> "preparation_or_usage_hard_drug"
                16 -> "unknown_substances_consumption"
                17 -> "heavily_intoxicated_with_alcohol"
                18 -> "dangerous_acts_mild"
                19 -> "dangerous_acts_severe"
                20 -> "drug_dealing"
                21 -> "threats_of_physical_violence"
                22 -> "showing_weapons"
                23 -> "inappropriate_usage_of_weapons"
                24 -> "hate_speech"
                25 -> "bullying"
                26 -> "heated_verbal_fights"
                27 -> "doxing"
                28 -> "harassment"
                29 -> "swatting"
                30 -> "blackmail"
                31 -> "streaming_copyrighted_content"
                32 -> "impersonating_yubo"
                33 -> "scamming"
                34 -> "bot"
                35 -> "hacking"
                36 -> "dating_matchmaking_game"
                37 -> "rating_game"
                38 -> "asking_and_or_offering_money"
                39 -> "promoting_business_for_financial_gain"
                40 -> "prostitution"
                41 -> "propositioning"
                42 -> "csam"
                43 -> "grooming"
                44 -> "sexual_live_and_comments"
                45 -> "violent_speech"
                46 -> "showing_unused_firearm_ammunitions_direct"
                47 -> "showing_non_firearm_weapon"
                48 -> "showing_unused_firearm_ammunitions_indirect"
                49 -> "violence"
                50 -> "incitement_violence_protected_group"
                51 -> "dangerous_discriminating_degrading_content"
                52 -> "extremism_hate"
                53 -> "sexual_violence"
                54 -> "sexual_rumors"
                55 -> "advances_pickup_lines"
                56 -> "sexual_harassment"
                57 -> "explicit_sexual_acts_direct"
                58 -> "explicit_sexual_acts_indirect"
                59 -> "sexual_behavior_pose_direct"
                60 -> "sexual_behavior_pose_indirect"
                61 -> "sex_toys"
                62 -> "suggestive_behavior_pose"
                63 -> "regular_permaban_account"
                64 -> "harmful_behavior_title"
                65 -> "dating_and_rating_title"
                66 -> "extremism_propaganda_and_support"
                67 -> "dangerous_or_discriminating_content"
                68 -> "violent_extremist_content"
                69 -> "targeted_sexual_content"
                70 -> "showing_firearm_or_ammunitions_indirect"
                71 -> "physical_assault_or_abuse_indirect"
                72 -> "physical_assault_or_abuse_direct"
                73 -> "deadly_content_indirect"
                74 -> "gory_content"
                75 -> "child_sexual_exploitation"
                76 -> "hurtful_content"
                77 -> "attacking_a_user_in_distress"
                78 -> "gun_usage"
                79 -> "showing_firearms_direct_live"
                80 -> "show_non_firearm_weapons_direct_live"
                81 -> "violent_threat_with_firearm"
                82 -> "screensharing_disturbing_videos"
                83 -> "physical_violent_fight_direct_live"
                84 -> "animal_cruelty_direct_live"
                85 -> "streaming_hate_symbols_hate_propaganda"
                86 -> "extremist_behavior"
                87 -> "terrorism"
                88 -> "sexual_violence_live_and_comments"
                89 -> "sexual_rumors_live_and_comments"
                90 -> "repeated_unwanted_behaviors_live_and_comments"
                91 -> "sexually_explicit_direct_live"
                92 -> "sexually_explicit_indirect_live"
                93 -> "strong_suggestive_content_indirect_live"
                94 -> "strong_suggestive_content_direct_live"
                95 -> "sexually_explicit_items_direct_live"
                96 -> "mild_suggestive_content_direct_live_and_comment"
                97 -> "sexually_explicit_artistic_content_indirect_live"
                98 -> "terrorist_acts_violent_extremism_content"
                99 -> "propaganda_extremist_languages_symbols_ideas"
                100 -> "showing_firearm_in_use_indirect"
                101 -> "physical_assault_fights_indirect"
                102 -> "physical_assault_fights"
                103 -> "death_deathly_content_indirect"
                104 -> "extreme_gory_content"
                105 -> "child_sex_trafficking"
                106 -> "swatting_threat_hacking_threat"
                107 -> "prank_calls_to_emergency_services"
                108 -> "doxing_threat"
                109 -> "exposing_self_harm_videos_of_users"
                // Codes from IntArray(110) { it + 1 } must stay within 1..110. Any other code reaches
                // the else branch and throws NullPointerException while the object is being
                // constructed.
                110 -> "title"
                else -> throw NullPointerException()
            }
            // Comparison is exact and case-sensitive, so a value that differs only in case or
            // surrounding spaces matches no code and yields 0. Every object built from a non-null
            // violation string repeats this scan, with up to 110 comparisons.
            name == value
        }
    } ?: 0

    /**
     * The string is matched against the value of each ActionType constant in declaration order,
     * and the first match wins. Any string that matches none gives AUTOMATIC. Like
     * violationCodeType, it is computed once, when the object is built, and does not follow later
     * changes because all fields are read-only.
     */
    val actionKind = ActionType.values().firstOrNull { it.value == actionTypeValue } ?: ActionType.AUTOMATIC

}

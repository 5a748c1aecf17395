/*
 * Temporary-block moderation action with prompt type BLOCK_TEMP and priority 2 that holds a
 * mandatory flag, an int violation code and a long ban duration. equals compares all three fields
 * and hashCode folds them into a 31-based chain. toString turns the code into a readable label
 * through a switch over 1 to 110. The code is a plain int, so the constructor accepts any value;
 * only hashCode and toString treat particular values specially.
 */
package app.moderation2;

import app.common2.IntHasher;


import prompt.PromptType;

public final class BlockTemp2 extends ModerationAction {
    /**
     * Stored as given, with no unit or range check here; it is both compared and hashed, so blocks
     * that differ only in duration are unequal.
     */
    public final long banDuration;

    public final boolean mandatory;
    /**
     * No validation: 0, negatives and values above 110 are accepted and print as null in toString.
     */
    public final int violationCode;

    /**
     * Argument order is code, duration, flag, which differs from the flag-first order toString
     * prints.
     */
    public BlockTemp2(int violationCode, long banDuration, boolean mandatory) {
        super(PromptType.BLOCK_TEMP, 2);
        this.mandatory = mandatory;
        this.violationCode = violationCode;
        this.banDuration = banDuration;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All three fields are primitives, so comparison is by value; any difference in flag, code
        // or duration makes the blocks unequal.
        return (obj instanceof BlockTemp2) && this.mandatory == ((BlockTemp2) obj).mandatory && this.violationCode == ((BlockTemp2) obj).violationCode && this.banDuration == ((BlockTemp2) obj).banDuration;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        // Gives 1231 * 31 = 38161 when mandatory and 1237 * 31 = 38347 when not.
        int mandatoryHash = Boolean.hashCode(this.mandatory) * 31;
        int code = this.violationCode;
        // Code 0 maps to 0 and every other code to code minus one, so codes 0 and 1 add the same
        // amount; equal codes still hash alike, so equals and hashCode stay consistent.
        if (code == 0) {
            codeHash = 0;
        } else {
            codeHash = (code - 1);
        }
        // Example: mandatory true, code 5 and duration 60 give (38161 + 4) * 31 = 1183115, plus
        // Long.hashCode(60) = 60, for 1183175. Larger values wrap silently on int overflow.
        return Long.hashCode(this.banDuration) + ((mandatoryHash + codeHash) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is BlockTemp, without the 2 in the class name.
        StringBuilder builder = new StringBuilder("BlockTemp(isMandatory=");
        builder.append(this.mandatory);
        builder.append(", violationCode=");
        int code = this.violationCode;
        // Default for any code without a case, including 0 and negatives, so the text reads
        // violationCode=null rather than the number.
        String str = "null";
        // Cases cover 1 through 110 with no gaps, and each assigns one fixed label and then
        // breaks; a missing break would let the next case overwrite str. The labels are not tied
        // to any enum here, so a new code needs its own case.
        switch (code) {
            case 1:
                str = "GRAPHIC_NUDITY_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 2:
                str = "GRAPHIC_NUDITY_DIRECT_LIVE";
                break;
            case 3:
                str = "GRAPHIC_NUDITY_INDIRECT_LIVE";
                break;
            case 4:
                str = "NUDITY_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 5:
                str = "NUDITY_DIRECT_INDIRECT_LIVE";
                break;
            case 6:
                str = "NUDITY_INDIRECT_LIVE";
                break;
            case 7:
                str = "NUDITY_DIRECT_LIVE";
                break;
            case 8:
                str = "PARTIAL_NUDITY_DIRECT_LIVE";
                break;
            case 9:
                str = "SEXUALLY_EXPLICIT_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 10:
                str = "STRONG_SUGGESTIVE_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 11:
                str = "STRONG_SUGGESTIVE_CONTENT_DIRECT_INDIRECT_LIVE";
                break;
            case 12:
                str = "SEXUALLY_EXPLICIT_LANGUAGE_DIRECT_LIVE_AND_COMMENTS";
                break;
            case 13:
                str = "PREPARATION_EQUIPMENT_OR_USAGE_SOFT_DRUG";
                break;
            case 14:
                str = "DRUG_EQUIPMENT_HARD_DRUG";
                break;
            case 15:
                str = "PREPARATION_OR_USAGE_HARD_DRUG";
                break;
            case 16:
                str = "UNKNOWN_SUBSTANCES_CONSUMPTION";
                break;
            case 17:
                str = "HEAVILY_INTOXICATED_WITH_ALCOHOL";
                break;
            case 18:
                str = "DANGEROUS_ACTS_MILD";
                break;
            case 19:
                str = "DANGEROUS_ACTS_SEVERE";
                break;
            case 20:
                str = "DRUG_DEALING";
                break;
            case 21:
                str = "THREATS_OF_PHYSICAL_VIOLENCE";
                break;
            case 22:
                str = "SHOWING_WEAPONS";
                break;
            case 23:
                str = "INAPPROPRIATE_USAGE_OF_WEAPONS";
                break;
            case 24:
                str = "HATE_SPEECH";
                break;
            case 25:
                str = "BULLYING";
                break;
            case 26:
                str = "HEATED_VERBAL_FIGHTS";
                break;
            case 27:
                str = "DOXING";
                break;
            case 28:
                str = "HARASSMENT";
                break;
            case 29:
                str = "SWATTING";
                break;
            case 30:
                str = "BLACKMAIL";
                break;
            case 31:
                str = "STREAMING_COPYRIGHTED_CONTENT";
                break;
            case 32:
                str = "IMPERSONATING_YUBO";
                break;
            case 33:
                str = "SCAMMING";
                break;
            case 34:
                str = "BOT";
                break;
            case 35:
                str = "HACKING";
                break;
            case 36:
                str = "DATING_MATCHMAKING_GAME";
                break;
            case 37:
                str = "RATING_GAME";
                break;
            case 38:
                str = "ASKING_AND_OR_OFFERING_MONEY";
                break;
            case 39:
                str = "PROMOTING_BUSINESS_FOR_FINANCIAL_GAIN";
                break;
            case 40:
                str = "PROSTITUTION";
                break;
            case 41:
                str = "PROPOSITIONING";
                break;
            case 42:
                str = "CSAM";
                break;
            case 43:
                str = "GROOMING";
                break;
            case 44:
                str = "SEXUAL_LIVE_AND_COMMENTS";
                break;
            case 45:
                str = "VIOLENT_SPEECH";
                break;
            case 46:
                str = "SHOWING_UNUSED_FIREARM_AMMUNITIONS_DIRECT";
                break;
            case 47:
                str = "SHOWING_NON_FIREARM_WEAPON";
                break;
            case 48:
                str = "SHOWING_UNUSED_FIREARM_AMMUNITIONS_INDIRECT";
                break;
            case 49:
                str = "VIOLENCE";
                break;
            case 50:
                str = "INCITEMENT_VIOLENCE_PROTECTED_GROUP";
                break;
            case 51:
                str = "DANGEROUS_DISCRIMINATING_DEGRADING_CONTENT";
                break;
            case 52:
                str = "EXTREMISM_HATE";
                break;
            case 53:
                str = "SEXUAL_VIOLENCE";
                break;
            case 54:
                str = "SEXUAL_RUMORS";
                break;
            case 55:
                str = "ADVANCES_PICKUP_LINES";
                break;
            case 56:
                str = "SEXUAL_HARASSMENT";
                break;
            case 57:
                str = "EXPLICIT_SEXUAL_ACTS_DIRECT";
                break;
            case 58:
                str = "EXPLICIT_SEXUAL_ACTS_INDIRECT";
                break;
            case 59:
                str = "SEXUAL_BEHAVIOR_POSE_DIRECT";
                break;
            case 60:
                str = "SEXUAL_BEHAVIOR_POSE_INDIRECT";
                break;
            case 61:
                str = "SEX_TOYS";
                break;
            case 62:
                str = "SUGGESTIVE_BEHAVIOR_POSE";
                break;
            case 63:
                str = "REGULAR_PERMABAN_ACCOUNT";
                break;
            case 64:
                str = "HARMFUL_BEHAVIOR_TITLE";
                break;
            case 65:
                str = "DATING_AND_RATING_TITLE";
                break;
            case 66:
                str = "EXTREMISM_PROPAGANDA_AND_SUPPORT";
                break;
            case 67:
                str = "DANGEROUS_OR_DISCRIMINATING_CONTENT";
                break;
            case 68:
                str = "VIOLENT_EXTREMIST_CONTENT";
                break;
            case 69:
                str = "TARGETED_SEXUAL_CONTENT";
                break;
            case 70:
                str = "SHOWING_FIREARM_OR_AMMUNITIONS_INDIRECT";
                break;
            case 71:
                str = "PHYSICAL_ASSAULT_OR_ABUSE_INDIRECT";
                break;
            case 72:
                str = "PHYSICAL_ASSAULT_OR_ABUSE_DIRECT";
                break;
            case 73:
                str = "DEADLY_CONTENT_INDIRECT";
                break;
            case 74:
                str = "GORY_CONTENT";
                break;
            case 75:
                str = "CHILD_SEXUAL_EXPLOITATION";
                break;
            case 76:
                str = "HURTFUL_CONTENT";
                break;
            case 77:
                str = "ATTACKING_A_USER_IN_DISTRESS";
                break;
            case 78:
                str = "GUN_USAGE";
                break;
            case 79:
                str = "SHOWING_FIREARMS_DIRECT_LIVE";
                break;
            case 80:
                str = "SHOW_NON_FIREARM_WEAPONS_DIRECT_LIVE";
                break;
            case 81:
                str = "VIOLENT_THREAT_WITH_FIREARM";
                break;
            case 82:
                str = "SCREENSHARING_DISTURBING_VIDEOS";
                break;
            case 83:
                str = "PHYSICAL_VIOLENT_FIGHT_DIRECT_LIVE";
                break;
            case 84:
                str = "ANIMAL_CRUELTY_DIRECT_LIVE";
                break;
            case 85:
                str = "STREAMING_HATE_SYMBOLS_HATE_PROPAGANDA";
                break;
            case 86:
                str = "EXTREMIST_BEHAVIOR";
                break;
            case 87:
                str = "TERRORISM";
                break;
            case 88:
                str = "SEXUAL_VIOLENCE_LIVE_AND_COMMENTS";
                break;
            case 89:
                str = "SEXUAL_RUMORS_LIVE_AND_COMMENTS";
                break;
            case 90:
                str = "REPEATED_UNWANTED_BEHAVIORS_LIVE_AND_COMMENTS";
                break;
            case 91:
                str = "SEXUALLY_EXPLICIT_DIRECT_LIVE";
                break;
            case 92:
                str = "SEXUALLY_EXPLICIT_INDIRECT_LIVE";
                break;
            case 93:
                str = "STRONG_SUGGESTIVE_CONTENT_INDIRECT_LIVE";
                break;
            case 94:
                str = "STRONG_SUGGESTIVE_CONTENT_DIRECT_LIVE";
                break;
            case 95:
                str = "SEXUALLY_EXPLICIT_ITEMS_DIRECT_LIVE";
                break;
            case 96:
                str = "MILD_SUGGESTIVE_CONTENT_DIRECT_LIVE_AND_COMMENT";
                break;
            case 97:
                str = "SEXUALLY_EXPLICIT_ARTISTIC_CONTENT_INDIRECT_LIVE";
                break;
            case 98:
                str = "TERRORIST_ACTS_VIOLENT_EXTREMISM_CONTENT";
                break;
            case 99:
                str = "PROPAGANDA_EXTREMIST_LANGUAGES_SYMBOLS_IDEAS";
                break;
            case 100:
                str = "SHOWING_FIREARM_IN_USE_INDIRECT";
                break;
            case 101:
                str = "PHYSICAL_ASSAULT_FIGHTS_INDIRECT";
                break;
            case 102:
                str = "PHYSICAL_ASSAULT_FIGHTS";
                break;
            case 103:
                str = "DEATH_DEATHLY_CONTENT_INDIRECT";
                break;
            case 104:
                str = "EXTREME_GORY_CONTENT";
                break;
            case 105:
                str = "CHILD_SEX_TRAFFICKING";
                break;
            case 106:
                str = "SWATTING_THREAT_HACKING_THREAT";
                break;
            case 107:
                str = "PRANK_CALLS_TO_EMERGENCY_SERVICES";
                break;
            case 108:
                str = "DOXING_THREAT";
                break;
            case 109:
                str = "EXPOSING_SELF_HARM_VIDEOS_OF_USERS";
                break;
            case 110:
                str = "TITLE";
                break;
        }
        // Appended whether or not a case matched, so the output always has the same shape.
        builder.append(str);
        builder.append(", banDuration=");
        // Example: new BlockTemp2(27, 60, true) prints BlockTemp(isMandatory=true,
        // violationCode=DOXING, banDuration=60).
        return builder.append(this.banDuration).append(')').toString();
    }
}

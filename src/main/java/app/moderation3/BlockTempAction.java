/*
 * Temporary-block action under ConsentPermission.BLOCK_TEMP with priority 2, holding a mandatory
 * flag, a numeric violation code and a ban duration. equals compares all three raw values, and
 * hashCode folds them together with the usual multiplier 31. toString swaps the code for a
 * readable label from a fixed table covering codes 1 to 110, while the stored int stays untouched.
 */
package app.moderation3;

import prompt.PromptType;

public final class BlockTempAction extends ModerationAction {
    public final boolean isMandatory;
    /**
     * Plain int with no range check. Only codes 1 to 110 get a label in toString, yet every value
     * still takes part in equals and hashCode.
     */
    public final int violationCode;
    /**
     * Stored as given, with no unit conversion or sign check. It is compared with == and hashed
     * through Long.hashCode.
     */
    public final long banDuration;

    /**
     * Parameters arrive as banDuration, violationCode, isMandatory, the reverse of the field
     * order, so positional callers must follow this signature rather than the field list.
     */
    public BlockTempAction(long banDuration, int violationCode, boolean isMandatory) {
        super(PromptType.BLOCK_TEMP, 2);
        this.isMandatory = isMandatory;
        this.violationCode = violationCode;
        this.banDuration = banDuration;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        // Because the class is final, the instanceof test admits only BlockTempAction itself, and
        // a null argument fails it and returns false.
        if (this == o) return true;
        if (!(o instanceof BlockTempAction)) return false;
        BlockTempAction that = (BlockTempAction) o;
        // Compares the raw code, so two actions whose codes both print as "null", for example 0
        // and 111, are still unequal.
        return isMandatory == that.isMandatory && violationCode == that.violationCode && banDuration == that.banDuration;
    }

    @Override
    public int hashCode() {
        // a violation code of 0 stands for none
        int codeHash = violationCode == 0 ? 0 : (violationCode - 1);
        // Folds the three parts left to right with multiplier 31. With isMandatory true (Boolean
        // hash 1231), code 0 (codeHash 0) and banDuration 0, the result is (1231*31+0)*31+0 =
        // 1182991. A banDuration of 60 adds 60, since Long.hashCode of a small non-negative long
        // is the value itself. Overflow wraps around as usual for int arithmetic.
        return (Boolean.hashCode(isMandatory) * 31 + codeHash) * 31 + Long.hashCode(banDuration);
    }

    @Override
    public String toString() {
        // Every branch assigns this local, default included, so the concatenation below always has
        // a value to use.
        String violation;
        // Maps the stored code to its label for display only; equals and hashCode never consult
        // this table.
        switch (violationCode) {
            // Cases run from 1 up to 110 in steps of one with no gaps, one label per code.
            case 1:
                violation = "GRAPHIC_NUDITY_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                // Each break leaves the switch right after the assignment; without it, control
                // would fall through and overwrite the label with the next case's text.
                break;
            case 2:
                violation = "GRAPHIC_NUDITY_DIRECT_LIVE";
                break;
            case 3:
                violation = "GRAPHIC_NUDITY_INDIRECT_LIVE";
                break;
            case 4:
                violation = "NUDITY_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 5:
                violation = "NUDITY_DIRECT_INDIRECT_LIVE";
                break;
            case 6:
                violation = "NUDITY_INDIRECT_LIVE";
                break;
            case 7:
                violation = "NUDITY_DIRECT_LIVE";
                break;
            case 8:
                violation = "PARTIAL_NUDITY_DIRECT_LIVE";
                break;
            case 9:
                violation = "SEXUALLY_EXPLICIT_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 10:
                violation = "STRONG_SUGGESTIVE_SEXUAL_DOXING_DIRECT_INDIRECT_LIVE";
                break;
            case 11:
                violation = "STRONG_SUGGESTIVE_CONTENT_DIRECT_INDIRECT_LIVE";
                break;
            case 12:
                violation = "SEXUALLY_EXPLICIT_LANGUAGE_DIRECT_LIVE_AND_COMMENTS";
                break;
            case 13:
                violation = "PREPARATION_EQUIPMENT_OR_USAGE_SOFT_DRUG";
                break;
            case 14:
                violation = "DRUG_EQUIPMENT_HARD_DRUG";
                break;
            case 15:
                violation = "PREPARATION_OR_USAGE_HARD_DRUG";
                break;
            case 16:
                violation = "UNKNOWN_SUBSTANCES_CONSUMPTION";
                break;
            case 17:
                violation = "HEAVILY_INTOXICATED_WITH_ALCOHOL";
                break;
            case 18:
                violation = "DANGEROUS_ACTS_MILD";
                break;
            case 19:
                violation = "DANGEROUS_ACTS_SEVERE";
                break;
            case 20:
                violation = "DRUG_DEALING";
                break;
            case 21:
                violation = "THREATS_OF_PHYSICAL_VIOLENCE";
                break;
            case 22:
                violation = "SHOWING_WEAPONS";
                break;
            case 23:
                violation = "INAPPROPRIATE_USAGE_OF_WEAPONS";
                break;
            case 24:
                violation = "HATE_SPEECH";
                break;
            case 25:
                violation = "BULLYING";
                break;
            case 26:
                violation = "HEATED_VERBAL_FIGHTS";
                break;
            case 27:
                violation = "DOXING";
                break;
            case 28:
                violation = "HARASSMENT";
                break;
            case 29:
                violation = "SWATTING";
                break;
            case 30:
                violation = "BLACKMAIL";
                break;
            case 31:
                violation = "STREAMING_COPYRIGHTED_CONTENT";
                break;
            case 32:
                violation = "IMPERSONATING_YUBO";
                break;
            case 33:
                violation = "SCAMMING";
                break;
            case 34:
                violation = "BOT";
                break;
            case 35:
                violation = "HACKING";
                break;
            case 36:
                violation = "DATING_MATCHMAKING_GAME";
                break;
            case 37:
                violation = "RATING_GAME";
                break;
            case 38:
                violation = "ASKING_AND_OR_OFFERING_MONEY";
                break;
            case 39:
                violation = "PROMOTING_BUSINESS_FOR_FINANCIAL_GAIN";
                break;
            case 40:
                violation = "PROSTITUTION";
                break;
            case 41:
                violation = "PROPOSITIONING";
                break;
            case 42:
                violation = "CSAM";
                break;
            case 43:
                violation = "GROOMING";
                break;
            case 44:
                violation = "SEXUAL_LIVE_AND_COMMENTS";
                break;
            case 45:
                violation = "VIOLENT_SPEECH";
                break;
            case 46:
                violation = "SHOWING_UNUSED_FIREARM_AMMUNITIONS_DIRECT";
                break;
            case 47:
                violation = "SHOWING_NON_FIREARM_WEAPON";
                break;
            case 48:
                violation = "SHOWING_UNUSED_FIREARM_AMMUNITIONS_INDIRECT";
                break;
            case 49:
                violation = "VIOLENCE";
                break;
            case 50:
                violation = "INCITEMENT_VIOLENCE_PROTECTED_GROUP";
                break;
            case 51:
                violation = "DANGEROUS_DISCRIMINATING_DEGRADING_CONTENT";
                break;
            case 52:
                violation = "EXTREMISM_HATE";
                break;
            case 53:
                violation = "SEXUAL_VIOLENCE";
                break;
            case 54:
                violation = "SEXUAL_RUMORS";
                break;
            case 55:
                violation = "ADVANCES_PICKUP_LINES";
                break;
            case 56:
                violation = "SEXUAL_HARASSMENT";
                break;
            case 57:
                violation = "EXPLICIT_SEXUAL_ACTS_DIRECT";
                break;
            case 58:
                violation = "EXPLICIT_SEXUAL_ACTS_INDIRECT";
                break;
            case 59:
                violation = "SEXUAL_BEHAVIOR_POSE_DIRECT";
                break;
            case 60:
                violation = "SEXUAL_BEHAVIOR_POSE_INDIRECT";
                break;
            case 61:
                violation = "SEX_TOYS";
                break;
            case 62:
                violation = "SUGGESTIVE_BEHAVIOR_POSE";
                break;
            case 63:
                violation = "REGULAR_PERMABAN_ACCOUNT";
                break;
            case 64:
                violation = "HARMFUL_BEHAVIOR_TITLE";
                break;
            case 65:
                violation = "DATING_AND_RATING_TITLE";
                break;
            case 66:
                violation = "EXTREMISM_PROPAGANDA_AND_SUPPORT";
                break;
            case 67:
                violation = "DANGEROUS_OR_DISCRIMINATING_CONTENT";
                break;
            case 68:
                violation = "VIOLENT_EXTREMIST_CONTENT";
                break;
            case 69:
                violation = "TARGETED_SEXUAL_CONTENT";
                break;
            case 70:
                violation = "SHOWING_FIREARM_OR_AMMUNITIONS_INDIRECT";
                break;
            case 71:
                violation = "PHYSICAL_ASSAULT_OR_ABUSE_INDIRECT";
                break;
            case 72:
                violation = "PHYSICAL_ASSAULT_OR_ABUSE_DIRECT";
                break;
            case 73:
                violation = "DEADLY_CONTENT_INDIRECT";
                break;
            case 74:
                violation = "GORY_CONTENT";
                break;
            case 75:
                violation = "CHILD_SEXUAL_EXPLOITATION";
                break;
            case 76:
                violation = "HURTFUL_CONTENT";
                break;
            case 77:
                violation = "ATTACKING_A_USER_IN_DISTRESS";
                break;
            case 78:
                violation = "GUN_USAGE";
                break;
            case 79:
                violation = "SHOWING_FIREARMS_DIRECT_LIVE";
                break;
            case 80:
                violation = "SHOW_NON_FIREARM_WEAPONS_DIRECT_LIVE";
                break;
            case 81:
                violation = "VIOLENT_THREAT_WITH_FIREARM";
                break;
            case 82:
                violation = "SCREENSHARING_DISTURBING_VIDEOS";
                break;
            case 83:
                violation = "PHYSICAL_VIOLENT_FIGHT_DIRECT_LIVE";
                break;
            case 84:
                violation = "ANIMAL_CRUELTY_DIRECT_LIVE";
                break;
            case 85:
                violation = "STREAMING_HATE_SYMBOLS_HATE_PROPAGANDA";
                break;
            case 86:
                violation = "EXTREMIST_BEHAVIOR";
                break;
            case 87:
                violation = "TERRORISM";
                break;
            case 88:
                violation = "SEXUAL_VIOLENCE_LIVE_AND_COMMENTS";
                break;
            case 89:
                violation = "SEXUAL_RUMORS_LIVE_AND_COMMENTS";
                break;
            case 90:
                violation = "REPEATED_UNWANTED_BEHAVIORS_LIVE_AND_COMMENTS";
                break;
            case 91:
                violation = "SEXUALLY_EXPLICIT_DIRECT_LIVE";
                break;
            case 92:
                violation = "SEXUALLY_EXPLICIT_INDIRECT_LIVE";
                break;
            case 93:
                violation = "STRONG_SUGGESTIVE_CONTENT_INDIRECT_LIVE";
                break;
            case 94:
                violation = "STRONG_SUGGESTIVE_CONTENT_DIRECT_LIVE";
                break;
            case 95:
                violation = "SEXUALLY_EXPLICIT_ITEMS_DIRECT_LIVE";
                break;
            case 96:
                violation = "MILD_SUGGESTIVE_CONTENT_DIRECT_LIVE_AND_COMMENT";
                break;
            case 97:
                violation = "SEXUALLY_EXPLICIT_ARTISTIC_CONTENT_INDIRECT_LIVE";
                break;
            case 98:
                violation = "TERRORIST_ACTS_VIOLENT_EXTREMISM_CONTENT";
                break;
            case 99:
                violation = "PROPAGANDA_EXTREMIST_LANGUAGES_SYMBOLS_IDEAS";
                break;
            case 100:
                violation = "SHOWING_FIREARM_IN_USE_INDIRECT";
                break;
            case 101:
                violation = "PHYSICAL_ASSAULT_FIGHTS_INDIRECT";
                break;
            case 102:
                violation = "PHYSICAL_ASSAULT_FIGHTS";
                break;
            case 103:
                violation = "DEATH_DEATHLY_CONTENT_INDIRECT";
                break;
            case 104:
                violation = "EXTREME_GORY_CONTENT";
                break;
            case 105:
                violation = "CHILD_SEX_TRAFFICKING";
                break;
            case 106:
                violation = "SWATTING_THREAT_HACKING_THREAT";
                break;
            case 107:
                violation = "PRANK_CALLS_TO_EMERGENCY_SERVICES";
                break;
            case 108:
                violation = "DOXING_THREAT";
                break;
            case 109:
                violation = "EXPOSING_SELF_HARM_VIDEOS_OF_USERS";
                break;
            // Highest labelled code. Any code above it prints as "null" unless it gets its own
            // case here.
            case 110:
                violation = "TITLE";
                break;
            // Code 0, any negative value and anything above 110 all land here. They yield the
            // four-character text "null", not a null reference, so unknown codes all print the
            // same way.
            default:
                violation = "null";
                break;
        }
        // For example, new BlockTempAction(60, 24, true) prints BlockTemp(isMandatory=true,
        // violationCode=HATE_SPEECH, banDuration=60): the label replaces the number under the
        // violationCode key.
        return "BlockTemp(" +
            "isMandatory=" + isMandatory +
            ", violationCode=" + violation +
            ", banDuration=" + banDuration +
            ')';
    }
}

/*
 * Static initialisation builds int tables indexed by enum ordinal, where each entry is a case
 * number and 0 means no case. It covers MessageModerationAction, ModerationOption and
 * ReportOption, and only the first table is kept in a field.
 */
package app.polling2;

/** Ordinal lookup tables for switches over the moderation enums. */
public abstract class ModerationSwitchMaps {
    /**
     * MessageModerationAction ordinal 0 maps to case 1, and every other entry stays 0.
     */
    public static final int[] $SwitchMap$talrizo$MessageModerationAction;

    static {
        // Sizing from values() makes every ordinal of the enum a valid index, and unset slots
        // default to 0.
        int[] actionMap = new int[MessageModerationAction.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that entry and the rest are
        // still filled.
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$talrizo$MessageModerationAction = actionMap;
        // ModerationOption ordinals 0 through 6 map to cases 1 through 7, so each case is the
        // ordinal plus one.
        int[] optionMap = new int[ModerationOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        // Here the cases do not follow ordinal order: ordinal 4 becomes case 1, ordinal 1 case 2,
        // ordinal 0 case 3, ordinal 2 case 4 and ordinal 3 case 5.
        int[] reportOptionMap = new int[ReportOption.values().length];
        try {
            reportOptionMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            reportOptionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            reportOptionMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            reportOptionMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            reportOptionMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}

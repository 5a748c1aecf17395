/*
 * Builds int tables once, when the class loads. Each table turns an enum constant's ordinal into a
 * switch case number, counting from 1. There is one table each for username-check results, social
 * platforms and change-email arguments. Each table is sized to its enum's value count, so any slot
 * never written stays 0 and matches no case.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import tracking.SocialPlatform;
import validation.UsernameCheckResult;

// Lookup tables from enum ordinals to switch case indices.
public abstract class ThirdPartyManagementUsernameEnumMappings {
    public static final int[] $SwitchMap$validation$UsernameCheckResult;

    static {
        int[] resultMap = new int[UsernameCheckResult.values().length];
        // Each write has its own try, so a NoSuchFieldError drops only that entry and the rest of
        // the table still fills.
        try {
            resultMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] platformMap = new int[SocialPlatform.values().length];
        try {
            platformMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] argumentMap = new int[ChangeEmailArgument.values().length];
        try {
            argumentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validation$UsernameCheckResult = resultMap;
    }
}

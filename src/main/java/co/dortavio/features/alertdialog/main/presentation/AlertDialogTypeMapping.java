/*
 * Builds a table once, when the class loads, that maps AlertDialogType ordinals to switch case
 * numbers 1 to 5. Code that branches on dialog type can then index it by ordinal.
 */
package co.dortavio.features.alertdialog.main.presentation;

import alertdialog.AlertDialogType;
import alertdialog.AlertDialogTypeCompanion;

public abstract class AlertDialogTypeMapping {
    // Maps each dialog type ordinal to its switch case number.
    public static final int[] $SwitchMap$alertdialog$AlertDialogType;

    static {
        // Sized to the enum's value count; any slot past index 4 stays 0.
        int[] mapping = new int[AlertDialogType.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // remaining slots still fill.
        try {
            AlertDialogTypeCompanion companion = AlertDialogType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlertDialogTypeCompanion companion = AlertDialogType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AlertDialogTypeCompanion companion = AlertDialogType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AlertDialogTypeCompanion companion = AlertDialogType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AlertDialogTypeCompanion companion = AlertDialogType.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alertdialog$AlertDialogType = mapping;
    }
}

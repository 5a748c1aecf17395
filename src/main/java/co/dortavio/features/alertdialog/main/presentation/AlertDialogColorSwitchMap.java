/*
 * Builds a static lookup table, sized by the number of ButtonPriority values, that maps ordinals 0
 * through 4 to the numbers 1 through 5 for use as switch keys. Each slot is filled in its own try
 * block that swallows NoSuchFieldError, so one failed entry leaves its slot at 0 while the rest
 * are still set.
 */
package co.dortavio.features.alertdialog.main.presentation;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import alertdialog.navigation.ButtonPriority.Companion;

public abstract class AlertDialogColorSwitchMap {
  public static final int[] $SwitchMap$co$dortavio$features$alertdialog$common$presentation$navigation$AlertDialogDestination$NavigationArgument$Text$Color;

  static {
    // Slots not written below keep Java's default of 0.
    int[] colorOrdinals = new int[alertdialog.navigation.ButtonPriority.values().length];
    try {
      Companion companion = alertdialog.navigation.ButtonPriority.Companion;
      colorOrdinals[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      Companion companion = alertdialog.navigation.ButtonPriority.Companion;
      colorOrdinals[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      Companion companion = alertdialog.navigation.ButtonPriority.Companion;
      colorOrdinals[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      Companion companion = alertdialog.navigation.ButtonPriority.Companion;
      colorOrdinals[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      Companion companion = alertdialog.navigation.ButtonPriority.Companion;
      colorOrdinals[4] = 5;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$co$dortavio$features$alertdialog$common$presentation$navigation$AlertDialogDestination$NavigationArgument$Text$Color = colorOrdinals;
  }
}

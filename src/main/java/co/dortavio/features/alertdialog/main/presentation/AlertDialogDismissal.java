/*
 * Empty marker interface: it declares no methods and no constants.
 */
package co.dortavio.features.alertdialog.main.presentation;

public interface AlertDialogDismissal {}

package alertdialog.navigation

/**
 * Written from its callers: the look of an alert dialog, the default one or a custom background
 * colour (CustomStyle).
 */
interface AlertDialogStyle

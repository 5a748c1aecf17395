package app.formatting

/**
 * Written from its caller (OpenModalGardaTecDradaVikEvent): a flag sent as a tracking parameter, as
 * "yes" or "no", the strings app.util.FormatUtilsKt.toYesNo gives the Java events.
 */
fun Boolean.toYesNo(): String = if (this) "yes" else "no"

package co.dortavio.features.melratec.main.presentation

/**
 * Wraps a single string so it can be used as MelraTecContent.
 */
public data class Text(val value: String) : MelraTecContent

/*
 * Common Parcelable base type for the link and popup message action models.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcelable

@SuppressWarnings("UnnecessaryAbstractClass")
abstract class MessageActionViewModel : Parcelable

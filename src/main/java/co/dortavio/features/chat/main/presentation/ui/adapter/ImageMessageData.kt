/*
 * Shared Parcelable base for image message payloads such as BitmojiMessageData and
 * PhotoMessageData.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcelable

abstract class ImageMessageData : Parcelable

/*
 * Abstract parent for audio states, requiring every subclass to implement Parcelable.
 */
package co.dortavio.features.live.common.data.model

import android.os.Parcelable

abstract class AudioState : Parcelable

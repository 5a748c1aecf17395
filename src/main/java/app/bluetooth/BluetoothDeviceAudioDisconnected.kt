/*
 * Dismiss event holding the prior state and nullable device of an audio disconnect.
 */
package app.bluetooth

import app.bluetooth.BluetoothState

import android.bluetooth.BluetoothDevice

data class BluetoothDeviceAudioDisconnected(
  val previousState: Int,
  val device: BluetoothDevice?,
) : BluetoothState()

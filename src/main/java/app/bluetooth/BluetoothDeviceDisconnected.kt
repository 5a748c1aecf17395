/*
 * Dismiss event holding the prior state and nullable device of a disconnect.
 */
package app.bluetooth

import app.bluetooth.BluetoothState

import android.bluetooth.BluetoothDevice

data class BluetoothDeviceDisconnected(
  val previousState: Int,
  val device: BluetoothDevice?,
) : BluetoothState()

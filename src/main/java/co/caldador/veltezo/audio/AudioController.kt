/*
 * Routes call audio among speakerphone, a wired headset and Bluetooth, keeping an ordered device
 * list whose last entry is the preferred route. start() saves the current AudioManager mode,
 * speakerphone and mute settings, takes transient audio focus, starts the Bluetooth controller,
 * listens for headset plug broadcasts, switches to communication mode and selects the last
 * available device. stop() reverses these steps and restores the saved settings. Plug broadcasts
 * and Bluetooth callbacks feed addDevice and removeDevice, which reorder the list and call
 * selectDevice. start and stop check for the main thread, and the state string makes a repeated
 * call return early.
 */
package co.caldador.veltezo.audio

import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import co.caldador.veltezo.Logger
import co.caldador.veltezo.threading.ThreadChecker

internal class AudioController(
  private val context: Context,
  private val logger: Logger
) {

  companion object {
    private const val WIRED_DEVICE_ID = "device:wired_device"
    private const val SPEAKER_PHONE_DEVICE_ID = "device:speaker_phone"
    private const val BLUETOOTH_DEVICE_ID = "device:bluetooth"
    private const val STATE_UNINITIALIZED = "state:uninitialized"
    private const val STATE_INITIALIZED = "state:initialized"
    /**
     * Only these two states are matched in onBluetoothChangedState; any other state string removes
     * the Bluetooth device.
     */
    private const val BLUETOOTH_STATE_SCO_CONNECTED = "bluetooth_state:sco_connected"
    private const val BLUETOOTH_STATE_HEADSET_AVAILABLE = "bluetooth_state:headset_available"

    // Extra and values of the ACTION_HEADSET_PLUG broadcast
    private const val EXTRA_STATE = "state"
    private const val STATE_UNPLUGGED = 0
    private const val STATE_PLUGGED = 1
  }

  /**
   * NONE means the lazies take no lock, so their first access must not race across threads.
   */
  private val audioManagerLazy =
    lazy(LazyThreadSafetyMode.NONE) { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
  /**
   * The listener only logs focus changes, so losing focus never changes routing. Each focus
   * request and abandon passes this one instance.
   */
  private val audioFocusListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
    object : AudioManager.OnAudioFocusChangeListener {
      override fun onAudioFocusChange(focusChange: Int) {
        logDebug("onAudioFocusChange: $focusChange")
      }
    }
  }

  private val bluetoothControllerLazy = lazy(LazyThreadSafetyMode.NONE) {
    BluetoothController(context, logger) { state, headset ->
      onBluetoothChangedState(state, headset)
    }
  }

  private val wiredHeadsetReceiverLazy = lazy(LazyThreadSafetyMode.NONE) {
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // A missing extra defaults to unplugged, and any value other than STATE_PLUGGED removes
        // the wired device.
        when (intent.getIntExtra(EXTRA_STATE, STATE_UNPLUGGED)) {
          STATE_PLUGGED -> addDevice(WIRED_DEVICE_ID)
          else -> removeDevice(WIRED_DEVICE_ID)
        }
      }
    }
  }

  private var state: String = STATE_UNINITIALIZED

  /**
   * stop returns early unless start ran, and start overwrites this value, so the initial values
   * are never restored.
   */
  private var audioState: AudioState = AudioState(AudioManager.MODE_INVALID, false, false)

  /**
   * Order is priority, with the last entry preferred. For example, [speaker, wired] plus a
   * Bluetooth SCO connection becomes [speaker, wired, bluetooth]; losing Bluetooth then reselects
   * wired.
   */
  private val devices: MutableList<String> = mutableListOf(SPEAKER_PHONE_DEVICE_ID)

  val hasWiredHeadset: Boolean
    get() = if (VERSION.SDK_INT < VERSION_CODES.M) {
      audioManager.isWiredHeadsetOn
    } else {
      val audioDevices =
        audioManager.getDevices(AudioManager.GET_DEVICES_ALL).map { it.type }
      audioDevices.contains(AudioDeviceInfo.TYPE_WIRED_HEADPHONES) || audioDevices.contains(
        AudioDeviceInfo.TYPE_WIRED_HEADSET
      ) || audioDevices.contains(
        AudioDeviceInfo.TYPE_USB_ACCESSORY
      ) || audioDevices.contains(AudioDeviceInfo.TYPE_USB_DEVICE) || (VERSION.SDK_INT >= VERSION_CODES.O && audioDevices.contains(
        AudioDeviceInfo.TYPE_USB_HEADSET
      ))
    }

  fun start() {
    logDebug("Start")
    ThreadChecker.checkOnMainThread()
    if (state == STATE_INITIALIZED) {
      return
    }
    state = STATE_INITIALIZED

    // The settings are saved before any change so that stop can put them back.
    audioState = AudioState(
      audioMode = audioManager.mode,
      speakerPhone = audioManager.isSpeakerphoneOn,
      microphoneMute = audioManager.isMicrophoneMute
    )

    // A refused focus request is only logged, and start continues.
    val focusRequestResult = requestAudioFocus()
    if (focusRequestResult != AUDIOFOCUS_REQUEST_GRANTED) {
      logWarning("Audio focus request failed")
    }
    bluetoothController.start()
    registerReceiver(wiredHeadsetReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    setMicrophoneMute(false)
    // The list is rebuilt from current hardware. getAvailableDevices always includes the speaker,
    // so lastOrNull is not null here.
    devices.clear()
    devices.addAll(getAvailableDevices())
    selectDevice(devices.lastOrNull() ?: SPEAKER_PHONE_DEVICE_ID)
  }

  fun stop() {
    logDebug("Stop")
    ThreadChecker.checkOnMainThread()
    if (state != STATE_INITIALIZED) {
      return
    }
    // The receiver is unregistered only after a matching start, because the state check above
    // returns otherwise.
    unregisterReceiver(wiredHeadsetReceiver)
    bluetoothController.stop()
    setSpeakerphone(audioState.speakerPhone)
    setMicrophoneMute(audioState.microphoneMute)
    audioManager.mode = audioState.audioMode
    val result = abandonAudioFocus()
    if (result != AUDIOFOCUS_REQUEST_GRANTED) {
      logWarning("Abandon Audio focus request failed")
    }
    state = STATE_UNINITIALIZED
  }

  fun getAvailableDevices(): List<String> {
    // The speaker, wired, Bluetooth order means the last entry prefers Bluetooth over wired over
    // speaker.
    val devices = mutableListOf(SPEAKER_PHONE_DEVICE_ID)

    if (hasWiredHeadset) {
      devices.add(WIRED_DEVICE_ID)
    }
    if (bluetoothController.isBluetoothAvailable()) {
      devices.add(BLUETOOTH_DEVICE_ID)
    }
    return devices.toList()
  }

  internal fun onBluetoothChangedState(state: String, headset: BluetoothHeadset?) {
    logDebug("onBluetoothChangedState - state: $state, headset: $headset")

    // SCO connected adds Bluetooth and moves it to the end. Headset available only selects
    // Bluetooth without adding it to the list.
    when (state) {
      BLUETOOTH_STATE_SCO_CONNECTED -> addDevice(BLUETOOTH_DEVICE_ID)
      BLUETOOTH_STATE_HEADSET_AVAILABLE -> selectDevice(BLUETOOTH_DEVICE_ID)
      else -> removeDevice(BLUETOOTH_DEVICE_ID)
    }
  }

  // Device: "device:speaker_phone" / "device:wired_device" / "device:bluetooth"
  fun selectDevice(device: String) {
    // Bluetooth turns the speaker off only once SCO is connected. An unknown id only logs a
    // warning, but the SCO handling below still runs.
    when (device) {
      SPEAKER_PHONE_DEVICE_ID -> {
        logDebug("setSpeakerphoneOn: true for device: $device")
        setSpeakerphone(on = true)
      }
      WIRED_DEVICE_ID -> {
        logDebug("setSpeakerphoneOn: false for device: $device")
        setSpeakerphone(on = false)
      }
      BLUETOOTH_DEVICE_ID ->
        if (bluetoothController.isScoConnected()) {
          logDebug("setSpeakerphoneOn: false for device: $device")
          setSpeakerphone(on = false)
        }
      else -> logWarning("Invalid audio device selection")
    }

    val bluetoothSelected = bluetoothController.canStartSco() && device == BLUETOOTH_DEVICE_ID

    // Choosing any non-Bluetooth device stops active SCO.
    if (bluetoothController.isScoActive() && device != BLUETOOTH_DEVICE_ID) {
      bluetoothController.stopScoAudio()
    }
    // A failed SCO start removes Bluetooth. removeDevice then selects a non-Bluetooth entry, so
    // this path ends there.
    if (bluetoothSelected && !bluetoothController.startScoAudio()) {
      removeDevice(BLUETOOTH_DEVICE_ID)
    }
  }

  fun addDevice(device: String) {
    // Removing before appending prevents duplicates and moves the device to the end. For example,
    // addDevice(wired) on [speaker, wired, bluetooth] gives [speaker, bluetooth, wired].
    devices -= device
    devices += device
    selectDevice(device)
  }

  fun removeDevice(device: String) {
    devices -= device
    // An emptied list falls back to the speakerphone.
    selectDevice(devices.lastOrNull() ?: SPEAKER_PHONE_DEVICE_ID)
  }

  /**
   * These delegates read their Lazy fields when the instance is constructed, so they must stay
   * below those declarations. Placed above them, they would read null.
   */
  private val audioManager by audioManagerLazy

  private val audioFocusListener by audioFocusListenerLazy

  private val wiredHeadsetReceiver by wiredHeadsetReceiverLazy

  private val bluetoothController by bluetoothControllerLazy

  fun setSpeakerphone(on: Boolean) {
    // Writes to AudioManager happen only when the value actually changes.
    if (audioManager.isSpeakerphoneOn == on) {
      return
    }
    audioManager.isSpeakerphoneOn = on
  }

  fun setMicrophoneMute(on: Boolean) {
    if (audioManager.isMicrophoneMute == on) {
      return
    }
    audioManager.isMicrophoneMute = on
  }

  fun logDebug(message: String) {
    logger.debug("Controller - $message")
  }

  fun logWarning(message: String) {
    logger.warn("Controller - $message")
  }

  @Suppress("DEPRECATION")
  fun requestAudioFocus(): Int {
    // Both branches ask for transient focus, and the pre-O call ties it to the voice call stream.
    return if (VERSION.SDK_INT >= VERSION_CODES.O) {
      val audioFocusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
          .setOnAudioFocusChangeListener(audioFocusListener)
          .build()
      audioManager.requestAudioFocus(audioFocusRequest)
    } else {
      audioManager.requestAudioFocus(
        audioFocusListener,
        AudioManager.STREAM_VOICE_CALL,
        AUDIOFOCUS_GAIN_TRANSIENT
      )
    }
  }

  @Suppress("DEPRECATION")
  fun abandonAudioFocus(): Int {
    // Each call builds a new AudioFocusRequest here, while before API 26 focus is abandoned by
    // passing the listener.
    return if (VERSION.SDK_INT >= VERSION_CODES.O) {
      val audioFocusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
          .setOnAudioFocusChangeListener(audioFocusListener)
          .build()
      audioManager.abandonAudioFocusRequest(audioFocusRequest)
    } else {
      audioManager.abandonAudioFocus(audioFocusListener)
    }
  }

  fun registerReceiver(
    wiredHeadsetReceiver: BroadcastReceiver,
    intentFilter: IntentFilter
  ) {
    context.registerReceiver(wiredHeadsetReceiver, intentFilter)
  }

  fun unregisterReceiver(wiredHeadsetReceiver: BroadcastReceiver) {
    context.unregisterReceiver(wiredHeadsetReceiver)
  }
}

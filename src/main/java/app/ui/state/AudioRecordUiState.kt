/*
 * Written from its callers: the chat's voice-note recording state. app/audio/ThresholdCombiner (the combine
 * of the recorder's Long status with its level samples) builds ActiveToggle(item, active) when the status is present and
 * EmptyResult otherwise; chat's ContentUiState holds it, ChatScreenStateLambda passes it on, and the readers
 * (VoiceComposables, StartupTask 20, ChatUiKt, ComposeSwitchLambda, DestinationContentLambda) test only for
 * ActiveToggle and read its public `active`.
 */
package app.ui.state

sealed interface AudioRecordUiState {

    /** A recording in progress: item is the recorder's status value, active whether the last level is above -20 dB. */
    class ActiveToggle(@JvmField val item: Long, @JvmField val active: Boolean) : AudioRecordUiState

    /** No recording. */
    object EmptyResult : AudioRecordUiState
}

/*
 * Three constants in declaration order, so NONE has ordinal 0.
 */
package app.messaging;

public enum TypingType {
    NONE,
    WRITING,
    RECORDING_AUDIO
}

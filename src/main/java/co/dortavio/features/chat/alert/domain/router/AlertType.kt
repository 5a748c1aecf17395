/*
 * Written from its callers: the kind of chat alert a message raised, carried by the alert's
 * navigation argument and result (the detections of chat.core.data.exception: personal data,
 * social account sharing, suggestive content).
 */
package co.dortavio.features.chat.alert.domain.router

enum class AlertType {
    PII_DETECTED,
    SHARING_SOCIAL_DETECTED,
    SUGGESTIVE_CONTENT_DETECTED,
}

/*
 * The notification tracking reports that app.notification2.NotificationSync implements (its four overrides):
 * OS consent sync, a notification action, a notification display and the permission state. The in-app
 * notification manager calls sendPermissionState with the parameter names declared here.
 */
package handler

interface Handler2 {
    suspend fun syncOsConsent(force: Boolean)

    fun postChannel(id: String?, messageType: Int, action: Int, featureName: String)

    fun postNotification(id: String?, type: String, messageType: Int, primaryFlag: Boolean, secondaryFlag: Boolean, featureName: Boolean)

    fun sendPermissionState(type: Int, label: String?, sourceType: String, featureFlagEnabled: Boolean)
}

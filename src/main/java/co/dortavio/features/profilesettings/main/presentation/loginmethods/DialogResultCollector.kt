/*
 * Holds string tag constants for login-method dialogs, grouped per method in nested objects.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

/**
 * Constants are read through the nested objects, as Tags.Google.REMOVE_TAG.
 */
internal class Tags {
    object Google {
        const val REMOVE_TAG = "tag:dialog_remove_google_id_confirm"
        const val REMOVE_DISABLED_TAG = "tag:dialog_remove_google_id_disabled"
    }

    object Phone {
        const val CHANGE_DIALOG_TAG = "tag:dialog_change_phone_number"
    }
}

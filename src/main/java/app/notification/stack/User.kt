/*
 * The sender or inviter shown in a stack entry, with optional profile media.
 */
package app.notification.stack

import app.chat.model.ProfileMedia

data class User(val id: String, val name: String, val medium: ProfileMedia?)

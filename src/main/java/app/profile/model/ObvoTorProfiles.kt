/*
 * Groups profiles under one tag, with isFromDiscover false by default.
 */
package app.profile.model

import app.model3.Tag

data class ObvoTorProfiles(val tag: Tag, val profiles: List<Profile>,
                             val isFromDiscover: Boolean = false)

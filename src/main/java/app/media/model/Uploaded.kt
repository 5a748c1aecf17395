/*
 * Send outcome that carries the media after it has been attached.
 */
package app.media.model

import media.source.SendOutcome

import co.dortavio.core.datasource.model.AttachedMedia

data class Uploaded(val attachedMedia: AttachedMedia) : SendOutcome

/*
 * Wraps an AttachedMedia in a data class implementing SendOutcome, with equality and hashing from
 * the wrapped value.
 */
package media.source

import co.dortavio.core.datasource.model.AttachedMedia

data class Uploaded(val attachedMedia: AttachedMedia) : SendOutcome

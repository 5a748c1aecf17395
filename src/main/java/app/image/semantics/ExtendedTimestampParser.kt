/*
 * Serves as a two-argument callback in one of two modes, fixed by the constructor used. Mode 0
 * renders GlideImageKt.imageWithContent from the stored fields and ignores both arguments apart
 * from the composer. Mode 1 receives a zip extra-field id and a data size, and reads from source
 * only for the extended timestamp field. In that case it fills the three LongRef holders with the
 * modification, access and creation times in milliseconds.
 */
package app.image.semantics

import app.ui.compose7.GlideImageKt
import kotlin.jvm.internal.Ref
import logging.Logger2
import on1.c0_2

class ExtendedTimestampParser : (Any?, Any?) -> Any? {
    /**
     * Every non-zero label takes the timestamp branch.
     */
    private val label: Int
    private val subject: Any?
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?

    constructor(
        source: c0_2,
        modifiedAt: Ref.LongRef,
        accessedAt: Ref.LongRef,
        createdAt: Ref.LongRef
    ) {
        this.label = 1
        this.subject = source
        this.primary = modifiedAt
        this.secondary = accessedAt
        this.tertiary = createdAt
    }

    constructor(
        model: Any?,
        modifier: androidx.compose.ui.Modifier,
        transform: (Any?) -> Any?,
        content: androidx.compose.runtime.internal.ComposableLambdaImpl,
        flags: Int
    ) {
        this.label = 0
        this.subject = model
        this.primary = modifier
        this.secondary = transform
        this.tertiary = content
    }

    override operator fun invoke(first: Any?, second: Any?): Any? {
        when (label) {

            0 -> {
                val composer = first as androidx.compose.runtime.Composer
                val modifier = primary as androidx.compose.ui.Modifier
                val transform = secondary as (Any?) -> Any?
                val content = tertiary as androidx.compose.runtime.internal.ComposableLambdaImpl
                // The flags come from p3.p_2.J(3073), not from the arguments.
                val flags = p3.p_2.J(3073)
                GlideImageKt.imageWithContent(subject, modifier, transform, content, composer, flags)
                return Unit
            }

            else -> {
                val code = (first as Number).toInt()
                val dataSize = (second as Number).toLong()
                val source = subject as c0_2
                // 0x5455: extended timestamp extra field
                if (code == 21589) {
                    var required = 1L
                    if (dataSize < 1L) {
                        Logger2.error("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // The flag byte is read before the full length check, so a field that is too
                    // short returns null with that byte already consumed.
                    val flags = source.readByte()
                    val hasModificationTime = (flags.toInt() and 1) == 1
                    val hasAccessTime = (flags.toInt() and 2) == 2
                    val hasCreationTime = (flags.toInt() and 4) == 4
                    if (hasModificationTime) {
                        // required counts the flag byte plus 4 bytes for each time present: flags
                        // 7 need 13 bytes and flags 2 need 5, so size 9 with flags 7 fails.
                        required = 5L
                    }
                    if (hasAccessTime) {
                        required += 4L
                    }
                    if (dataSize < (if (hasCreationTime) required + 4L else required)) {
                        Logger2.error("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // Times are read in the order modification, access, creation and multiplied by
                    // 1000; a holder whose bit is clear keeps its earlier value.
                    if (hasModificationTime) {
                        (primary as Ref.LongRef).element = source.g() * 1000L
                    }
                    if (hasAccessTime) {
                        (secondary as Ref.LongRef).element = source.g() * 1000L
                    }
                    if (hasCreationTime) {
                        (tertiary as Ref.LongRef).element = source.g() * 1000L
                    }
                }
                // Only the two length failures return null.
                return Unit
            }

        }
    }

}

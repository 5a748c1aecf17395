/*
 * Closeable returned by NoopProcessor.connect; closing it does nothing.
 */
package com.belrorix.camerakit.lenses

import java.io.Closeable

object NoopConnection : Closeable {

    override fun close() {
        // nothing
    }
}

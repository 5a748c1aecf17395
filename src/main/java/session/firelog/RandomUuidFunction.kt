/*
 * Supplies a fresh random version 4 UUID on each invoke, with one shared instance kept in the
 * companion.
 */
package session.firelog

import java.util.UUID

/**
 * Generates random UUIDs.
 */
class RandomUuidFunction : Function0<UUID> {
    override fun invoke(): UUID {
        return UUID.randomUUID()
    }

    companion object {
        /** Shared instance. */
        @JvmField
        val RANDOM_UUID = RandomUuidFunction()
    }
}

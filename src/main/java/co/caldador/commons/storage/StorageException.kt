/*
 * Wraps any storage failure cause as an unchecked runtime exception.
 */
package co.caldador.commons.storage

class StorageException(cause: Throwable) : RuntimeException(cause)

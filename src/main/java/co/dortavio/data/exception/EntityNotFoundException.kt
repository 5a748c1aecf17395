/*
 * Unchecked exception that takes a message and an entity name, keeping the name in a private
 * field.
 */
package co.dortavio.data.exception

class EntityNotFoundException(message: String, entityName: String) : RuntimeException(message) {

    /**
     * Copies the constructor argument into a private field that nothing outside the class can
     * read.
     */
    private val entityName = entityName
}

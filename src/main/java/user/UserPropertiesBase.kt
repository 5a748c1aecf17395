package user

/**
 * Written from its callers (NormalStreamAttributesUserProperties): the base of the user described
 * in a stream's attributes; it adds no members.
 */
abstract class UserPropertiesBase

/*
 * Written from its callers: the result of a user search, either a UserSearchFound or
 * UserSearchNotFound (UserSearchJsonAdapter, UserSearchDeserializer).
 */
package co.dortavio.core.datasource.api.model

abstract class UserSearchResult

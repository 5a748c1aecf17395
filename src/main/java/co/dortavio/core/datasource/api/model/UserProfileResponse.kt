/*
 * Written from its callers: the result of reading a user profile, either a UserProfile or
 * DeletedUserProfile (UserProfileResponseJsonAdapter, UserProfileResponseDeserializer,
 * ProfileErrorHandler).
 */
package co.dortavio.core.datasource.api.model

interface UserProfileResponse

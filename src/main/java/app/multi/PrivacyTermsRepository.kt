// Written from its callers: records that the user accepted the terms shown before a first private message.
package app.multi

interface PrivacyTermsRepository {
    suspend fun acceptFirstMessageTerms()
}

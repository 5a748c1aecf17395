/*
 * Answers blocking questions from purchase state, remote-config keys and a terms check. Each
 * public method runs an ordered chain of early returns where any matching condition yields false,
 * and only a full miss yields true. Every call casts userSettings to PurchaseConfigRepository, so
 * that constructor argument must be of that type or the call throws ClassCastException.
 */
package app.block2

import app.compat.CompatHelper
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.remoteconfig.keys.BlockedPhotosKey
import app.remoteconfig.keys.ForceSoftIdentityKey
import app.remoteconfig.keys.IsAgeLimitedKey
import app.remoteconfig.keys.YotiForceKey
import app.runtime.WorkDispatcher
import app.util.LocationStateFactory

class BlockStateChecker constructor(private val userSettings: PurchaseSink, private val blockApi: CompatHelper, private val dispatcherProvider: WorkDispatcher) {

    /**
     * Returns true only when none of these hold: a pending purchase, a true BlockedPhotosKey, a
     * true YotiForceKey, a currency code of "block", accepted terms, or a true IsAgeLimitedKey.
     * The order fixes which lookups run, because the first hit returns false before any later
     * check is made.
     */
    public suspend fun isBlockedAll(): Boolean {
        if ((this.userSettings as PurchaseConfigRepository).hasPendingPurchase()) {
            return false
        } else if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(BlockedPhotosKey)) as Boolean) {
            return false
        } else if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(YotiForceKey)) as Boolean) {
            return false
        } else if (this.getBlockStatus()) {
            return false
        } else if (this.blockApi.hasAcceptedTerms()) {
            return false
        } else if ((this.userSettings as PurchaseConfigRepository).config.setting(IsAgeLimitedKey).currentValue() as Boolean) {
            return false
        } else {
            return true
        }
    }

    /**
     * Checks only the two keys BlockedPhotosKey and YotiForceKey, ignoring purchases, currency and
     * terms. If either is true the result is false.
     */
    public suspend fun isBlockedPartial(): Boolean {
        return if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(BlockedPhotosKey)) as Boolean) {
            false
        } else if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(YotiForceKey)) as Boolean) {
            false
        } else {
            true
        }
    }

    /**
     * Follows the same chain as isBlockedAll, with a ForceSoftIdentityKey check inserted before
     * the age-limit check. Any result true here is also true for isBlockedAll, because this method
     * tests a superset of its conditions.
     */
    public suspend fun isBlockedAny(): Boolean {
        if ((this.userSettings as PurchaseConfigRepository).hasPendingPurchase()) {
            return false
        } else if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(BlockedPhotosKey)) as Boolean) {
            return false
        } else if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(YotiForceKey)) as Boolean) {
            return false
        } else if (this.getBlockStatus()) {
            return false
        } else if (this.blockApi.hasAcceptedTerms()) {
            return false
        } else if (LocationStateFactory.fetchValue((this.userSettings as PurchaseConfigRepository).config.setting(ForceSoftIdentityKey)) as Boolean) {
            return false
        } else if ((this.userSettings as PurchaseConfigRepository).config.setting(IsAgeLimitedKey).currentValue() as Boolean) {
            return false
        } else {
            return true
        }
    }

    /**
     * Is true only when the repository's currency code equals "block" exactly.
     */
    public suspend fun getBlockStatus(): Boolean {
        return (this.userSettings as PurchaseConfigRepository).getCurrencyCode() == "block"
    }
}

/*
 * Implements RedeemDataSource by forwarding every interface call to the supplied amplify instance.
 */
package app.repository

import app.redeem2.RedeemDataSource

class RedeemRepositoryDelegate(amplify: RedeemDataSource) : RedeemDataSource by amplify

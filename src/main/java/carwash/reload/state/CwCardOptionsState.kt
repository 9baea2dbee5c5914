/*
 * Immutable screen state for reloading a car wash card, combining request progress, points, a
 * purchase, a province and three feature toggle statuses.
 */
package carwash.reload.state

import ralmeria.com.android.model.carwash.reload.TransactionPurchase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Defaults describe the state before a request finishes: loading is true and province starts as an
 * empty string, not null.
 */
data class CwCardOptionsState(
        val loading: Boolean = true,
        val isRequestFailed: Boolean = false,
        val petrolPoints: Int? = null,
        val transactionPurchase: TransactionPurchase? = null,
        val province: String? = "",
        val seasonPassFeatureStatus: FeatureStatus? = null,
        val wagFeatureStatus: FeatureStatus? = null,
        val stcwFeatureStatus: FeatureStatus? = null,
) {
    override fun toString() =
            "CwCardOptionsVMState(loading=$loading, isRequestFailed=$isRequestFailed, " +
                    "petrolPoints=$petrolPoints, transactionPurchase=$transactionPurchase, " +
                    "province=$province, seasonPassFeatureStatus=$seasonPassFeatureStatus, " +
                    "wagFeatureStatus=$wagFeatureStatus, stcwFeatureStatus=$stcwFeatureStatus)"
}

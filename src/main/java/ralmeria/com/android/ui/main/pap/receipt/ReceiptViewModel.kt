package ralmeria.com.android.ui.main.pap.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardsapi.PaymentSessionRepository
import app.features.BrandUpdateFeature
import app.features.GetPlatinumFeatureUseCase
import app.features.GetTelsaToStatusUseCase
import app.features.Ultra93StatusUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.membership.MembershipUseCase
import app.datastore.api.GetLastUsedPaymentMethodUseCase
import app.account.GetProfileUseCase
import receipt.ui.ReceiptUiState
import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

class ReceiptViewModel(
    private val papRepository: PaymentSessionRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val getUltra93StatusUseCase: Ultra93StatusUseCase,
    private val getLastUsedPaymentMethod: GetLastUsedPaymentMethodUseCase,
    private val getTelsaToStatusUseCase: GetTelsaToStatusUseCase,
    private val getPlatinumFeatureUseCase: GetPlatinumFeatureUseCase,
    private val membershipUseCase: MembershipUseCase,
    private val getBrandUpdateFeatureUseCase: BrandUpdateFeature
) : ViewModel() {

    private val _uiState = MutableStateFlow(ReceiptUiState())
    val uiState: StateFlow<ReceiptUiState> = _uiState

    /**
     * Each observer launches its own coroutine, so this order is only start order, not completion
     * order.
     */
    init {
        observeTelsaToFeature() // Initialize: check super pass feature flag
        observeLastUsedPaymentMethod()
        observeMembership()
        observeBrandUpdateFeature()
    }

    /**
     * Check the super pass feature flag. Only enables telsaToAvailable when the feature
     * resolves to [FeatureStatus.SHOW].
     */
    private fun observeTelsaToFeature() {
        viewModelScope.launch {
            // Any other status leaves telsaToAvailable at its default.
            if (getTelsaToStatusUseCase.getTelsaToFeature() == FeatureStatus.SHOW) {
                updateState { it.copy(isTelsaToAvailable = true) }
            }
        }
    }

    private fun observeBrandUpdateFeature() {
        viewModelScope.launch {
            // Written on every result, so a non-SHOW status sets false explicitly.
            updateState { it.copy(
                isBrandUpdateEnabled = getBrandUpdateFeatureUseCase.getBrandUpdateFeature() == FeatureStatus.SHOW
            ) }
        }
    }

    /**
     * Collect the last used payment method from [GetLastUsedPaymentMethodUseCase.getLastUsedPaymentMethod]
     * and update the state with each value.
     */
    private fun observeLastUsedPaymentMethod() {
        viewModelScope.launch {
            getLastUsedPaymentMethod.getLastUsedPaymentMethod().collectLatest { paymentMethod ->
                updateState { it.copy(fuelPaymentModel = paymentMethod) }
            }
        }
    }

    /**
     * Check Platinum feature flag and refresh membership data if enabled.
     * Returns the cached membership after the refresh, or null when the feature is off.
     */
    private suspend fun fetchPlatinumMembership(): Membership? {
        val isPlatinumFeature = getPlatinumFeatureUseCase.getPlatinumFeature()

        return if (isPlatinumFeature == FeatureStatus.SHOW) {
            // Refresh first so the cache read below reflects it. The cache may still return null.
            membershipUseCase.refreshMembershipWithRetry()
            membershipUseCase.getCachedMembership()
        } else {
            null
        }
    }

    /**
     * Observe membership data from MembershipUseCase and update the state whenever it has data.
     */
    private fun observeMembership() {
        viewModelScope.launch {
            // Resources without data are skipped, so the last known membership stays in state.
            membershipUseCase.observeMembership().collectLatest { resource ->
                resource.data?.let { membershipData ->
                    updateState { it.copy(membership = membershipData) }
                }
            }
        }
    }

    /**
     * Read and write are separate steps, not an atomic update. Every caller here runs on
     * viewModelScope's main-thread dispatcher and the transformer can't suspend, so updates don't
     * interleave.
     */
    private fun updateState(transformer: (ReceiptUiState) -> ReceiptUiState) {
        _uiState.value = transformer(_uiState.value)
    }

    fun getPreviousMembership(): Membership? {
        return membershipUseCase.getCachedMembership()
    }

    // TRANSACTION
    suspend fun getTransactionDetails(transactionId: String): Result<Transaction> {
        return papRepository.getTransactionDetailsSuspend(transactionId)
    }

    suspend fun getTransactionDetailsSuspend(transactionId: String): Result<Transaction> {
        return papRepository.getTransactionDetailsSuspend(transactionId)
    }

    /**
     * Load transaction and membership data for the receipt screen.
     * Fetches transaction details and platinum membership in parallel using async(),
     * then updates state once so the screen renders with all data at once.
     */
    fun loadData(transactionId: String) {
        viewModelScope.launch {
            // Clears the previous load's error so a retry doesn't show a stale failure while
            // loading.
            updateState { it.copy(isLoading = true, error = null) }

            // Both requests start before either is awaited, so they run concurrently. If either
            // throws, the launched coroutine and its other child are cancelled.
            val transactionDeferred = async { papRepository.getTransactionDetailsSuspend(transactionId) }
            val membershipDeferred = async { fetchPlatinumMembership() }

            val transactionResult = transactionDeferred.await()
            transactionResult
                .onSuccess { transaction ->
                    val membership = membershipDeferred.await()
                    updateState {
                        it.copy(
                            isLoading = false,
                            transaction = transaction,
                            membership = membership,
                            error = null
                        )
                    }
                }
                .onFailure { error ->
                    updateState { it.copy(isLoading = false, error = error) }
                }
        }
    }

    fun state(): ReceiptUiState = _uiState.value

    suspend fun reloadUserProfile() {
        getProfileUseCase.getProfile(true) // Force refresh to get latest data
    }

    // UTILITIES
    suspend fun isProfileLinkedToCTC(): Boolean {
        // A failed profile lookup or a null ctcLinked gives false.
        return getProfileUseCase.getProfile().getOrNull()?.ctcLinked == true
    }

    // SESSION
    suspend fun isGooglePayment(): Boolean {
        // A null provider name or a failed session lookup both give false. The match is a
        // case-insensitive substring.
        return papRepository.activeSessionSuspend().fold(
            onSuccess = { session -> (session.lastPaymentProviderName ?: "").contains("google", ignoreCase = true) },
            onFailure = { false }
        )
    }

    // ──────────────────────────────────────────────────
    // FEATURE FLAG
    // ──────────────────────────────────────────────────

    // Get Ultra 93 feature status from feature flag use case
    suspend fun isUltra93FeatureEnabled(): Result<Boolean> {
        return getUltra93StatusUseCase.isUltra93FeatureEnabled()
    }
}

package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetPointsBalanceUseCase
import app.card.format.BalanceFormatter
import app.donation.PointsDonationService
import java.util.Locale
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.redeem.request.DonateRequest
import ralmeria.com.android.model.redeem.response.Program

/**
 * The donation form of one charity program: the amount is chosen in dollars (typed, or stepped by
 * one dollar), each dollar costs [POINTS_PER_DOLLAR] points, and the donation can be sent while the
 * amount is above zero and the balance covers it.
 */
class DonatePetroPointsViewModel(
    private val donateApi: PointsDonationService,
    getPointsBalanceUseCase: GetPointsBalanceUseCase,
) : ViewModel() {

    lateinit var program: Program

    private var balance: Int = 0

    val formattedPoints: String get() = BalanceFormatter.formatBalance(balance)

    val donateAmount = ObservableInt(0)
    val formattedDonationAmount = ObservableField("")
    val formattedDonationPoints = ObservableField(BalanceFormatter.formatBalance(0))
    val enableDeduction = ObservableBoolean(false)
    val enableIncrement = ObservableBoolean(balance >= POINTS_PER_DOLLAR)
    val enableDonation = ObservableBoolean(false)
    private val loading = ObservableBoolean(false)

    /** While the keyboard is open the amount is being typed, and the donation waits for it. */
    var keyboardOpen = false

    init {
        viewModelScope.launch {
            balance = getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() ?: 0
            refresh(updateText = false)
        }
    }

    val pointsFromDollar: Int get() = donateAmount.get() * POINTS_PER_DOLLAR

    fun isFrench(): Boolean = Locale.getDefault().language == Locale.FRENCH.language

    fun isLoading(): ObservableBoolean = loading

    fun incrementAmount() {
        if (!enableIncrement.get()) return
        donateAmount.set(donateAmount.get() + 1)
        refresh(updateText = true)
    }

    fun decrementAmount() {
        if (!enableDeduction.get()) return
        donateAmount.set(donateAmount.get() - 1)
        refresh(updateText = true)
    }

    /**
     * Recomputes the points and the buttons from the amount; with [isKeyboardGone] the amount's
     * text is rewritten too.
     */
    suspend fun updateData(isKeyboardGone: Boolean) {
        refresh(updateText = isKeyboardGone)
    }

    /**
     * Once typing ends, an amount the balance does not cover is brought down to the largest one it
     * covers.
     */
    fun rectifyValuesOnKeyboardGone() {
        donateAmount.set(donateAmount.get().coerceIn(0, balance / POINTS_PER_DOLLAR))
        refresh(updateText = true)
    }

    private fun refresh(updateText: Boolean) {
        val amount = donateAmount.get()
        val covered = pointsFromDollar <= balance
        formattedDonationPoints.set(BalanceFormatter.formatBalance(pointsFromDollar))
        enableDeduction.set(amount > 0)
        enableIncrement.set((amount + 1) * POINTS_PER_DOLLAR <= balance)
        enableDonation.set(amount > 0 && covered && !keyboardOpen)
        if (updateText) formattedDonationAmount.set(if (amount > 0) amount.toString() else "")
    }

    fun donatePoints(): LiveData<Resource<Unit>> =
        donateApi.donatePoints(DonateRequest(program.programId, pointsFromDollar), viewModelScope)

    companion object {
        const val POINTS_PER_DOLLAR = 1000
    }
}

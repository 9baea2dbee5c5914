package ralmeria.com.android.ui.main.carwash.activate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.carwash.CarWashRepository
import app.carwash.payment.CarWashKeySource
import app.session.GetNearestStationUseCase
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest
import ralmeria.com.android.utilities.AppUtils

/**
 * Using a wash at the car wash, shared by the activation screen and the barcode screen (activity
 * scoped): the code the user typed at the wash, the online activation, and the offline wash code
 * the barcode screen shows when the wash cannot be activated online.
 */
class SingleTicketViewModel(
    private val carWashRepository: CarWashRepository,
    private val carWashKeySource: CarWashKeySource,
    private val getNearestStationUseCase: GetNearestStationUseCase,
) : ViewModel() {

    /** Set by the barcode screen when the user goes back to type the code again. */
    val reEnter = MutableLiveData(false)

    private val backFromBarCode = MutableLiveData(false)
    private val securityPin = MutableLiveData<String>()
    private val encryptedCarWashCode = MutableLiveData<String>()

    fun isBackFromBarCode(): MutableLiveData<Boolean> = backFromBarCode

    fun getSecurityPin(): MutableLiveData<String> = securityPin

    fun getEncryptedCarWashCode(): MutableLiveData<String> = encryptedCarWashCode

    /**
     * Activates one wash of [cardNumber] at the car wash the user stands at (the nearest one),
     * with the code [pin] the wash shows.
     */
    fun activateCarWash(cardNumber: String, pin: String): LiveData<Resource<ActivateCarwashResponse>> = liveData {
        securityPin.value = pin
        val storeId = getNearestStationUseCase.getNearestStation().getOrNull()?.baseStation?.id.orEmpty()
        val request = ActivateCarWashRequest(
            encryptedStoreId = storeId,
            posPin = pin,
            carWashCardNumber = cardNumber.replace(" ", ""),
            languageOverride = AppUtils.getPreferredCulture()
        )
        emitSource(carWashRepository.activateCarWash(request, viewModelScope))
    }

    /**
     * The offline wash code: the card's last nine digits and the typed code, each digit shifted by
     * the car-wash key's digit at the same place (the wash terminal shifts them back).
     */
    suspend fun prepareBarcode(cardNumber: String, pin: String) {
        securityPin.value = pin
        val key = carWashKeySource.getCarWashKey().getOrNull()?.filter { it.isDigit() }
        if (key.isNullOrEmpty()) {
            // No key, no code: an earlier code (another card or wash code) is not shown again.
            encryptedCarWashCode.value = null
            return
        }
        val plain = cardNumber.filter { it.isDigit() }.takeLast(9).padStart(9, '0') + pin
        encryptedCarWashCode.value = plain.mapIndexed { index, digit ->
            val shift = if (key.isEmpty()) 0 else key[index % key.length].digitToInt()
            '0' + (digit.digitToInt() + shift) % 10
        }.joinToString("")
    }
}

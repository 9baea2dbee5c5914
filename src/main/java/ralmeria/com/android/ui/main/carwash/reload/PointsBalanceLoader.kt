package ralmeria.com.android.ui.main.carwash.reload

// Loads the points balance, falling back to 0 on failure.
internal class PointsBalanceLoader(
    private val model: CarWashReloadViewModel
) {
    
    suspend fun load(): Int {
        // A failed result reads as 0, the same as a real zero balance.
        return model.getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() ?: 0
    }
}

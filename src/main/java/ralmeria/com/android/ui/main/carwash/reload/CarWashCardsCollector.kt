package ralmeria.com.android.ui.main.carwash.reload

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.model.cards.CardDetail

// Flow collector for loading car wash cards.
internal class CarWashCardsCollector(
    private val model: CarWashReloadViewModel
) : FlowCollector<Result<List<CardDetail>>?> {
    
    override suspend fun emit(value: Result<List<CardDetail>>?) {
        if (value != null) {
            // A failed result is dropped without notifying the model. Only a null value starts a
            // new fetch.
            if (value.isSuccess) {
                model.onCarWashCardsLoaded(value.getOrThrow())
            }
        } else {
            // No result: fetch the car wash cards.
            model.getCarWashCards()
        }
    }
}

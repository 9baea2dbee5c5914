/*
 * Holds the help screen's question list and a platinum flag for the UI. Questions are read
 * synchronously through HelpQuestionLoader's QuestionsReader for the current locale and posted to
 * LiveData, both at construction and after each locale change. The platinum flag is computed in a
 * viewModelScope coroutine.
 */
package ralmeria.com.android.ui.main.profile.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.MembershipUseCase
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ralmeria.com.android.RalmeriaApplication
import ralmeria.com.android.model.account.Question
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import app.features.GetPlatinumFeatureUseCase

class HelpViewModel(
    private val application: RalmeriaApplication,
    private val platinumFeatureUseCase: GetPlatinumFeatureUseCase,
    private val gson: Gson,
    private val membershipApi: MembershipUseCase
) : ViewModel() {

    // Android resource id identifying the current locale
    var locale: Int = 2132017160
    private var mutableQuestions: MutableLiveData<ArrayList<Question>> = MutableLiveData()
    val questions: MutableLiveData<ArrayList<Question>> = mutableQuestions

    private val mutableUserPlatinum = MutableStateFlow(false)
    val isUserPlatinum: StateFlow<Boolean> = mutableUserPlatinum

    /**
     * Property initializers above run first, so the first load uses the default locale value.
     */
    init {
        loadQuestions()
        checkPlatinumStatus()
    }

    private fun loadQuestions() {
        val questionsLoader = HelpQuestionLoader(application, gson, locale)
        val questionsParser = questionsLoader.QuestionsReader()

        mutableQuestions.postValue(questionsParser.getQuestions())

        AppLogger.d("get help :" + mutableQuestions.getValue())
    }

    private suspend fun isPlatinumAchieved(): Boolean {
        // If the feature status is anything but SHOW, membership is never queried.
        if (platinumFeatureUseCase.getPlatinumFeature() != FeatureStatus.SHOW) return false

        // Only the first emission is read; null data or a null flag both yield false.
        return membershipApi.observeMembership().first().data
            ?.isPlatinumTierAchieved == true
    }

    fun checkPlatinumStatus() {
        viewModelScope.launch {
            // Each call launches a separate coroutine that overwrites the flag when it finishes.
            mutableUserPlatinum.value = isPlatinumAchieved()
        }
    }

    fun setUpLocale(getHelpUpdated: Int) {
        // Assigned before reloading, because loadQuestions builds its loader from this field.
        locale = getHelpUpdated
        loadQuestions()
    }
}

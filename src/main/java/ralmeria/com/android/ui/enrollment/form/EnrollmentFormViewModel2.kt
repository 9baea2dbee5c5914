package ralmeria.com.android.ui.enrollment.form

import account.AccountService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.SingleEvent

/**
 * The security questions a new member chooses from, loaded once when the enrolment starts and
 * shared by the enrolment screens.
 */
class EnrollmentFormViewModel2 internal constructor(private val enrollmentApi: AccountService) : ViewModel() {

    private val fetchEvents = MutableLiveData<SingleEvent<Unit>>()

    @Suppress("DEPRECATION")
    val securityQuestions: LiveData<Resource<ArrayList<SecurityQuestion>>> = fetchEvents.switchMap { event ->
        event.contentIfNotHandled?.let { enrollmentApi.fetchSecurityQuestions() } ?: MutableLiveData()
    }

    /** The loaded questions, as the account's question picker lists them. */
    val questionArrayList: ArrayList<SecurityQuestion>
        get() = securityQuestions.value?.data ?: ArrayList()

    /** The index of the picked question in [questionArrayList]; -1 while none is picked. */
    var selectedItem = -1

    fun fetchQuestion() {
        fetchEvents.value = SingleEvent.newEvent(Unit)
    }
}

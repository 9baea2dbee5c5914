/*
 * Shows the list of security questions held in a shared activity-scoped view model, highlights the
 * previously chosen one, and records a tapped question before closing the screen. When the view is
 * created, question texts are copied into a list for the adapter, and the adapter's click callback
 * leads to selectQuestion and then a delayed navigateUp. The backPending flag lets only one
 * delayed navigation run per view. A one-shot 30-second timer is started in onStart and cancelled
 * in onStop.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import ui.adapter.ProvinceAdapter
import app.analytics2.sendScreenChangeSecurityQuestionListEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import ralmeria.com.android.databinding.SecurityQuestionListBinding
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2
import ralmeria.com.android.ui.main.MainActivity
import app.text.ViewUtils
import app.text.WindowInsetUtils
import java.util.ArrayList
import java.util.Timer

class ChooseSecurityQuestionFragment : ChooseSecurityQuestionFragmentBase() {

    /**
     * Activity-scoped, so these view models outlive this fragment and share the selection with
     * other screens of the same activity.
     */
    private val questionViewModel: EnrollmentFormViewModel2 by activityViewModels()
    private val formViewModel: EnrollmentFormViewModel by activityViewModels()
    private val securityViewModel: SecurityQuestionViewModel by activityViewModels()
    /**
     * A new Timer is created on each onStart because a Timer cannot be scheduled again after
     * cancel.
     */
    private var timer: Timer? = null

    private fun navigateUp(): Boolean {
        return Navigation.findNavController(requireView()).navigateUp()
    }

    private lateinit var binding: SecurityQuestionListBinding

    private fun setUpAppBar(binding: SecurityQuestionListBinding) {
        binding.appBar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        navigateUp()
    }

    /**
     * Kept across view recreations, so it must be cleared before refilling.
     */
    private val questionTexts: ArrayList<String> = ArrayList<String>()
    /**
     * selectedQuestion is an index into questionArrayList, and an out-of-range value throws. The
     * question goes to both form and security view models, and the index is stored so a rebuilt
     * list highlights it again.
     */
    private fun selectQuestion(selectedQuestion: Int) {
        formViewModel.selectedQuestion = questionViewModel.questionArrayList[selectedQuestion]
        securityViewModel.setSelectedQuestion(questionViewModel.questionArrayList[selectedQuestion])
        questionViewModel.selectedItem = selectedQuestion
    }

    private fun setUpRecycler(binding: SecurityQuestionListBinding) {
        (activity as MainActivity).hideBottomNavigationView()
        // Without clearing, returning to this screen would append the questions a second time.
        questionTexts.clear()
        for (question in questionViewModel.questionArrayList) {
            questionTexts.add(question.question)
        }
        // The adapter gets the texts and the stored index to highlight, and its callback receives
        // the clicked position.
        val adapter = ProvinceAdapter(
            questionTexts, questionViewModel.selectedItem
        ) { integer -> onQuestionSelected(integer) }
        binding.securityQuestionRecycler.adapter = adapter
    }

    private fun onQuestionSelected(integer: Int?) {
        // Throws NullPointerException if the adapter reports a null position.
        selectQuestion(integer!!)
        // Navigation runs 300 ms later, so the view may already be gone when the callback fires.
        ViewUtils.withDelay(300L) { this.navigateBackAfterDelay() }
    }

    /**
     * Several taps within 300 ms schedule several callbacks, and this flag lets only the first one
     * navigate. It is reset in onViewCreated.
     */
    private var backPending = false

    private fun navigateBackAfterDelay() {
        // A null view means it was destroyed during the delay, and requireView in navigateUp would
        // then throw.
        if (view == null || backPending) return
        backPending = true
        navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecurityQuestionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val timerTask = IdleTimeoutTask()
        timer = Timer()
        // 30 * 1000 = 30,000 ms, a single run with no repeat.
        timer?.schedule(timerTask, (30 * 1000).toLong())
    }

    override fun onStop() {
        super.onStop()
        // Stopping within 30 seconds discards the pending task.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a recreated view can navigate back again.
        backPending = false
        setUpAppBar(binding)
        setUpRecycler(binding)
        WindowInsetUtils.applyBottomWindowInset(binding.securityQuestionRecycler)
        sendScreenChangeSecurityQuestionListEvent()
    }

    companion object
}

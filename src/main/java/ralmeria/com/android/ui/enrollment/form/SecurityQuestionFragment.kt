/*
 * Shows the questions already loaded into the shared EnrollmentFormViewModel2 through the province
 * list layout and adapter, and marks the one picked earlier. A tap stores the choice in the shared
 * EnrollmentFormViewModel and goes back.
 */
package ralmeria.com.android.ui.enrollment.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.text.withDelay
import ralmeria.com.android.databinding.ProvinceListBinding
import ui.adapter.ProvinceAdapter

/**
 * The security questions a new member picks from (loaded when the enrolment started); the chosen
 * one goes to the enrolment form.
 */
class SecurityQuestionFragment : SecurityQuestionFragmentBase() {

    private lateinit var binding: ProvinceListBinding
    private val questionsViewModel: EnrollmentFormViewModel2 by activityViewModels()
    private val formViewModel: EnrollmentFormViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProvinceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Reads whatever value the questions LiveData holds now without observing it; before a
        // successful load the list is empty.
        val questions = questionsViewModel.securityQuestions.value?.data.orEmpty()
        binding.provinceRecycler.adapter = ProvinceAdapter(
            ArrayList(questions.map { it.question }),
            questions.indexOf(formViewModel.selectedQuestion)
        ) { index: Int? ->
            formViewModel.selectedQuestion = questions[index!!]
            // Returns to the form 300 ms after the tap.
            withDelay(300) { findNavController().navigateUp() }
        }
    }
}

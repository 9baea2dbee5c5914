/*
 * Shows a help screen with a list of questions from the view model and a contact card with call,
 * email and chat buttons. onCreateView inflates the binding, and onViewCreated builds the list and
 * toolbar. It then observes the question LiveData and, while the view is at least STARTED,
 * collects the platinum flag. That flag is the one piece of shared mutable state: it picks the
 * footer text and the phone number dialled. Tapping a question opens a web dialog chosen by the
 * question's id.
 */
package ralmeria.com.android.ui.main.profile.help

import android.graphics.Typeface
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.sendAccountGetHelpClickEvent
import app.text.applyBottomWindowInset
import app.text.browserIntent
import app.text.getNavController
import app.text.gone
import app.text.navigateToCall
import app.text.navigateToEmail
import app.text.visible
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ContactUsBinding
import ralmeria.com.android.model.account.Question
import ralmeria.com.android.utilities.AlertUtils
import ralmeria.com.android.utilities.WebDialogOpener
import analytics.screens.ScreenEvents

/**
 * Reports SCREEN_NAME through getScreenName and keeps its view-dependent fields valid only between
 * onCreateView and the view's destruction.
 */
class FAQFragment : FAQFragmentBase() {
    companion object {
        const val SCREEN_NAME = "my-petro-points-account-get-help-view-list"
    }

    private val viewModelDelegate: HelpViewModel by viewModels()
    /**
     * Public read-only access to the fragment-scoped view model, so every read returns the same
     * instance that viewModels() creates on first use.
     */
    val viewModel: HelpViewModel
        get() {
            return viewModelDelegate
        }
    private lateinit var faqAdapter: QuestionAdapter
    /**
     * Stays false until the flow emits, so a call placed before the first emission uses the
     * standard support number.
     */
    private var isPlatinum = false

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContactUsBinding

    override fun getScreenName() = SCREEN_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is not retained; isPlatinum is set again from the view model after a configuration change.
        // binding and faqAdapter are rebuilt with each new view.
        setRetainInstance(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so locale setup repeats each time the screen returns to the
        // foreground.
        viewModel.setUpLocale(2132017160)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val getInTouchCardView = binding.getInTouchView
        getInTouchCardView.getInTouchViewContainer.applyBottomWindowInset()
        // Must run before the observer below, because LiveData can deliver a stored list at once
        // and updateQuestions needs faqAdapter to be initialised.
        setupQuestionList(binding)
        setupToolbar(binding)

        val questions = viewModel.questions
        questions.observe(viewLifecycleOwner) { questionList ->
            updateQuestions(questionList)
         }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so the footer and isPlatinum change only while the screen is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isUserPlatinum.collect { platinumMember ->
                    this@FAQFragment.isPlatinum = platinumMember
                    updatePlatinumFooter(isPlatinum)
                }
            }
        }
        ScreenEvents.sendScreenGetHelpEvent(this)
    }

    private fun navigateBack(view: View) {
        getNavController()?.popBackStack()
    }

    private fun updateQuestions(questions: ArrayList<Question>) {
        // The lambda is handed to the adapter, which calls it with the tapped question.
        faqAdapter.setData(questions) { question ->
            handleQuestionClick(question)
        }
    }

    private fun updatePlatinumFooter(platinumMember: Boolean) {
        if(platinumMember) {
            val platinumStatusStr = getString(R.string.platinum_card)
            val supportPhoneText = getString(R.string.help_get_in_touch_subtitle_footer_platinum, platinumStatusStr)
            val spanTxt = SpannableString(supportPhoneText)

            // For example, if the formatted text holds the platinum name (8 characters) at index
            // 20, the bold span covers 20 to 28, end exclusive. If the format omits the name,
            // indexOf gives -1 and the guard skips the span.
            val index = supportPhoneText.indexOf(platinumStatusStr)
            val end = index + platinumStatusStr.length

            if (index >= 0)
                spanTxt.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            // The SpannableString is passed whole so the bold span is kept in the TextView.
            binding.getInTouchView.textFooter.setText(spanTxt)
        } else {
            binding.getInTouchView.textFooter.setText(getString(R.string.help_get_in_touch_subtitle_footer))
        }
    }

    private fun setupToolbar(binding: ContactUsBinding) {
        binding.toolbar.setNavigationOnClickListener { navigateBack(it) }
    }

    private fun setupQuestionList(binding: ContactUsBinding) {
        faqAdapter = QuestionAdapter()
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvQuestion.layoutManager = manager
        binding.rvQuestion.adapter = faqAdapter
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        val inset = resources.getDimensionPixelSize(R.dimen.divider_standard_margin)
        // Only the left side is inset, so each divider starts after the standard margin and runs
        // to the right edge.
        val insetDrawable = InsetDrawable(drawable, inset, 0, 0, 0)
        val itemDecorator = DividerItemDecoration(context, RecyclerView.VERTICAL)
        itemDecorator.setDrawable(insetDrawable)
        binding.rvQuestion.addItemDecoration(itemDecorator)
        binding.rvQuestion.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Is true only when row 0 is fully shown. A partly scrolled first row, or an empty
                // list (which returns NO_POSITION), takes the else branch and shows the collapsed
                // title.
                val firstItemVisible = manager.findFirstCompletelyVisibleItemPosition() == 0
                if (firstItemVisible) {
                    //Hide the top title
                    binding.collapsedTitle.gone()
                    // Flat at the top of the list, and raised to 6 pixels once scrolled, so the
                    // app bar casts a shadow over the content.
                    binding.appBar.setElevation(0f)
                } else {
                    //Show the top title
                    binding.collapsedTitle.visible()
                    binding.appBar.setElevation(6f)
                }
            }
        })

        val getInTouchCardView = binding.getInTouchView
        getInTouchCardView.callUsButton.setOnClickListener { onCallClick(it) }
        getInTouchCardView.emailButton.setOnClickListener { onEmailClick(it) }
        getInTouchCardView.chatButton.setOnClickListener { onChatClick(it) }
    }

    private fun onCallClick(view: View) {
        sendAccountGetHelpClickEvent("Call", "")
        // Chooses the platinum line only if the collected flag is true at tap time.
        val supportPhoneNumber = if(isPlatinum) getString(R.string.support_phone_number_platinum) else getString(R.string.support_phone_number)
        // Does nothing when the fragment is detached and context is null.
        context?.let { it.navigateToCall(supportPhoneNumber) }
    }

    private fun onEmailClick(view: View) {
        sendAccountGetHelpClickEvent("Email", "")
        val supportEmail = getString(R.string.support_email)
        context?.let { it.navigateToEmail(supportEmail) }
    }

    private fun onChatClick(view: View) {
        sendAccountGetHelpClickEvent("Chat", "")
        if (activity != null) {
            // Passes the chat URL and openUrl as a callback, so the browser opens only through the
            // alert rather than directly from this click.
            AlertUtils.createAlert(
                requireContext(),
                getString(R.string.help_open_chat_title),
                getString(R.string.help_open_chat_body),
                getString(R.string.help_open_chat_open),
                getString(R.string.help_open_chat_cancel),
                getString(R.string.help_open_chat_url),
                ::openUrl
            )
        }
    }

    private fun handleQuestionClick(question: Question) {
        // getString needs an attached fragment, so taps that arrive after detachment are ignored.
        if (context != null) {
            // Ids 1 to 5 each map to an analytics label and a title/body string pair. Any other id
            // falls through without logging or opening anything.
            when (question.id){
                1 -> {
                    sendAccountGetHelpClickEvent("", "car wash")
                    val title = getString(R.string.help_car_wash_title)
                    val body = getString(R.string.help_car_wash_body)
                    WebDialogOpener.openWebDialog(title, body, this)
                }
                2 -> {
                    sendAccountGetHelpClickEvent("", "fuel up")
                    val title = getString(R.string.help_fuel_up_title)
                    val body = getString(R.string.help_fuel_up_body)
                    WebDialogOpener.openWebDialog(title, body, this)
                }
                3 -> {
                    sendAccountGetHelpClickEvent("", "petro-points")
                    val title = getString(R.string.help_petro_points_title)
                    val body = getString(R.string.help_petro_points_body)
                    WebDialogOpener.openWebDialog(title, body, this)
                }
                4 -> {
                    sendAccountGetHelpClickEvent("", "cards")
                    val title = getString(R.string.help_cards_title)
                    val body = getString(R.string.help_cards_body)
                    WebDialogOpener.openWebDialog(title, body, this)
                }
                5 -> {
                    sendAccountGetHelpClickEvent("", "others")
                    val title = getString(R.string.help_other_title)
                    val body = getString(R.string.help_other_body)
                    WebDialogOpener.openWebDialog(title, body, this)
                }
            }
        }
    }

    private fun openUrl(url: String) {
        // Opens the URL only while a context exists, and drops it silently after detachment.
        context?.let { it.browserIntent(url) }
    }
}

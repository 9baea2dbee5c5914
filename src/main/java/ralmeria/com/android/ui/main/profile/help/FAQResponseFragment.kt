/*
 * Displays one FAQ entry: the Question passed in through navigation arguments becomes the title,
 * and its list of answers is joined into one styled text with clickable spans. onCreateView
 * inflates the binding that onViewCreated then wires up, so the binding field can only be used
 * after onCreateView has run. Span clicks are routed by handleSpanClick to a confirmation alert,
 * the system settings screen or a browser. Both the app bar navigation and the OK button pop the
 * back stack.
 */
package ralmeria.com.android.ui.main.profile.help

import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.text.BrowserUtils
import app.text.NavigationHelper
import app.text.makeLinks
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AnswerScreenBinding
import ralmeria.com.android.model.account.Answer
import ralmeria.com.android.model.account.Question
import ralmeria.com.android.utilities.AlertUtils
import ralmeria.com.android.utilities.LinkProperties
import ralmeria.com.android.utilities.Span

/**
 * Shows the answer to a single FAQ question.
 */
class FAQResponseFragment : FAQResponseFragmentBase() {
    companion object {
        const val SCREEN_NAME = "my-petro-points-account-get-help-view-"
        const val LINK_SETTINGS = "settings"
    }

    private val args by navArgs<FAQResponseFragmentArgs>()
    private lateinit var binding: AnswerScreenBinding
    /**
     * Stays null until bindQuestion runs, and getScreenName reads it.
     */
    private var question: Question? = null

    /**
     * Appends the question id to the prefix, so id 12 gives
     * "my-petro-points-account-get-help-view-12"; while question is still null, the suffix is the
     * text "null".
     */
    override fun getScreenName(): String {
        return SCREEN_NAME + question?.id.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AnswerScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindListeners(binding)
        bindQuestion(binding)
    }

    private fun bindListeners(binding: AnswerScreenBinding) {
        binding.appBar.setNavigationOnClickListener(::onAppBarNavigate)
        binding.okButton.setOnClickListener(::onOkClicked)
    }

    private fun onAppBarNavigate(@Suppress("UNUSED_PARAMETER") view: View) {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun onOkClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun showLinkAlert(link: String) {
        AlertUtils.Alerts.createAlert(
            requireContext(),
            getString(R.string.get_help_alert_link_title),
            getString(R.string.get_help_alert_link_text),
            getString(R.string.get_help_alert_link_positive_button),
            getString(R.string.alert_cancel_button),
            link,
            ::openBrowser
        )
    }

    private fun openBrowser(url: String) {
        context?.let { BrowserUtils.browserIntent(it, url) }
    }

    private fun setAnswerText(
        tvAnswer: TextView,
        response: List<Answer>
    ) {
        val linkProperties = LinkProperties(false, 1, R.color.bright_blue)
        val multiAnswer = SpannableStringBuilder("")

        // Answers are appended back to back with no separator, so any spacing between them has to
        // be in the values themselves; each part keeps its own link spans, and their clicks go to
        // handleSpanClick.
        for (answerObj in response) {
            val innerText = answerObj.value.toString()
            val spanList = arrayListOf<Span>()
            // A missing span list is passed to makeLinks as an empty list.
            answerObj.spans?.let { spanList.addAll(it) }
            multiAnswer.append(
                innerText.makeLinks(
                    tvAnswer.context,
                    spanList,
                    linkProperties
                ) { handleSpanClick(it) })
        }
        tvAnswer.text = multiAnswer
    }

    private fun bindQuestion(binding: AnswerScreenBinding) {
        question = args.questionResponse
        question?.let {
            binding.tvTitle.text = it.question
            it.response?.let { response ->
                setAnswerText(binding.tvAnswer, response)
            }
        }
    }

    private fun handleSpanClick(span: Span) {
        // The alert flag is checked before the link value. Otherwise the link is compared to
        // "settings" ignoring case, so "Settings" also opens the system settings screen, and any
        // other link opens in a browser.
        if (span.showAlert)
            showLinkAlert(span.link.toString())
        else if (LINK_SETTINGS.equals(span.link, true)) {
            context?.let {
                BrowserUtils.navigateToAction(
                    it,
                    Settings.ACTION_SETTINGS
                )
            }
        } else {
            context?.let { BrowserUtils.browserIntent(it, span.link.toString()) }
        }
    }
}

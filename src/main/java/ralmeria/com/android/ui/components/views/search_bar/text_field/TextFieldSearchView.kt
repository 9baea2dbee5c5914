/*
 * Wraps a text input, a results list and two status views, and offers three display states through
 * showNoResult, showProgress and showResult. Each state call sets the adapter's list and chooses
 * which of the no-result and progress views is visible, so callers switch state by calling the one
 * that fits the latest search. Text, focus and result-click events from the inner views are
 * forwarded to listeners the caller supplies.
 */
package ralmeria.com.android.ui.components.views.search_bar.text_field

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.ViewUtils
import ralmeria.com.android.R
import subtitlelist.SubTitleNavigationAdapter
import subtitlelist.SubTitleNavigationItem
import ralmeria.com.android.ui.components.views.text_input_field.TextInputField

class TextFieldSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    // The layout has to be inflated before the views below are looked up.
    init {
        View.inflate(context, R.layout.component_text_field_search, this)
    }

    private val textInputField: TextInputField = findViewById(R.id.searchEditText)
    private val progressView: View = findViewById(R.id.progressBar)
    private val noResultView: View = findViewById(R.id.noResultView)
    private val resultsRecyclerView = findViewById<RecyclerView>(R.id.resultsRecyclerView)
    private val resultsAdapter = SubTitleNavigationAdapter()
    private var itemClickListener: ((SubTitleNavigationItem) -> Unit)? = null

    init {
        resultsRecyclerView.adapter = resultsAdapter
        resultsRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter's callback reads itemClickListener on each click, so the listener can be set
        // after construction.
        resultsAdapter.setOnClickListener { itemClickListener?.invoke(it) }
        // The view starts in the no-result state until a caller reports otherwise.
        showNoResult()
    }

    fun removeOnTextChangeListener(textWatcher: TextWatcher) {
        textInputField.removeTextChangedListener(textWatcher)
    }

    fun setItemClickListener(onItemClickListener: ((SubTitleNavigationItem) -> Unit)?) {
        itemClickListener = onItemClickListener
    }
    
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // Focus belongs to the inner text field, not to this frame, so the listener is attached
        // there and gets that field as its view.
        textInputField.setOnFocusChangeListener { view, hasFocus -> listener?.onFocusChange(view, hasFocus) }
    }

    /**
     * Keep the returned watcher, because removeOnTextChangeListener needs it to detach this
     * listener.
     */
    fun setOnTextChangeListener(listener: (String) -> Unit): TextWatcher {
        return textInputField.addTextChangedListener(listener)
    }

    fun setText(text: String) {
        textInputField.setText(text)
    }

    fun showNoResult() {
        // An empty list is passed so that results from an earlier search are not left on screen.
        resultsAdapter.update(ArrayList())
        ViewUtils.setVisible(noResultView, true)
        ViewUtils.setVisible(progressView, false)
    }

    fun showProgress() {
        resultsAdapter.update(ArrayList())
        ViewUtils.setVisible(noResultView, false)
        ViewUtils.setVisible(progressView, true)
    }

    fun showResult(result: List<SubTitleNavigationItem>) {
        resultsAdapter.update(result)
        ViewUtils.setVisible(noResultView, false)
        ViewUtils.setVisible(progressView, false)
    }

}

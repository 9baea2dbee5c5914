/*
 * Demo screen where tapping a text input opens an animated search overlay over a gray backdrop,
 * and the overlay fakes a search after each text change. Text typed in the overlay is copied back
 * into the input. Losing focus, tapping the backdrop or choosing a result hides both views. The
 * extension at the end wires a second search view to an adapter that filters a fixed list after a
 * random delay, serving only the latest query.
 */
package ralmeria.com.android.ui.components.demo.search_bar

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import subtitlelist.SubTitleNavigationItem as SearchResultItem
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.search_bar.text_field.TextFieldSearchView
import ralmeria.com.android.ui.components.views.search_bar.text_field_native.SearchItem
import ralmeria.com.android.ui.components.views.search_bar.text_field_native.TextFieldSearchAdapter
import ralmeria.com.android.ui.components.views.search_bar.text_field_native.TextFieldSearchView2
import ralmeria.com.android.ui.components.views.text_input_field.TextInputField
import viewanimation.goneAnimated
import viewanimation.visibleAnimated

class SearchBarComponentActivity : AppCompatActivity(R.layout.activity_search_bar) {
    private lateinit var textFieldSearchView: TextFieldSearchView
    private lateinit var textInputField: TextInputField
    private lateinit var grayView: View

    /**
     * Views are looked up here, after onCreate has inflated the layout passed to the constructor,
     * so findViewById can find them before the listeners are bound.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        textFieldSearchView = findViewById(R.id.text_field_search_view)
        textInputField = findViewById(R.id.text_input_field)
        grayView = findViewById(R.id.grey_view)

        bindListeners()
    }


    private fun bindListeners() {
        // Focus is handed straight to the search view, so the input only acts as a trigger that
        // opens the overlay.
        textInputField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textFieldSearchView.requestFocus()
                textFieldSearchView.visibleAnimated()
                grayView.visibleAnimated()
            }
        }

        textFieldSearchView.setOnTextChangeListener { text ->
            textInputField.setText(text)
        }

        // This listener and the backdrop click are the two ways the overlay is dismissed without
        // picking a result.
        textFieldSearchView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                textFieldSearchView.goneAnimated()
                grayView.goneAnimated()
            }
        }

        grayView.setOnClickListener {
            textFieldSearchView.goneAnimated()
            grayView.goneAnimated()
        }

        // The chosen item's text goes into both fields so they agree, then the overlay closes and
        // a toast shows the choice.
        textFieldSearchView.setItemClickListener { item ->
            textInputField.setText(item.toString())
            textFieldSearchView.setText(item.toString())
            textFieldSearchView.goneAnimated()
            grayView.goneAnimated()
            Toast.makeText(this@SearchBarComponentActivity, item.toString(), Toast.LENGTH_LONG)
                .show()
        }

        textFieldSearchView.setOnTextChangeListener { text ->
            // Demo search: after a fixed delay, randomly shows either sample results or the empty state
            lifecycleScope.launch {
                textFieldSearchView.showProgress()
                delay(2000L)
                // The result can be negative, so odd values give -1 or 1 and only even values
                // pass; for example, -7 % 2 is -1, which shows the empty state.
                if (Random.nextLong() % 2 == 0L) {
                    val list = ArrayList<SearchResultItem>()
                    list.add(SearchResultItem("111-6 Agate Rd", "North York, ON, M3M 2B2", true))
                    list.add(SearchResultItem("111-7 Agate Rd", "North York, ON, M3M 2B2", true))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    list.add(SearchResultItem("111-8 Agate Rd", "North York, ON, M3M 2B2"))
                    textFieldSearchView.showResult(list)
                } else {
                    textFieldSearchView.showNoResult()
                }
            }
        }
    }

    /**
     * Builds its own adapter and data provider and attaches them to the receiver through
     * setAdapter.
     */
    fun TextFieldSearchView2.test() {
        val adapter = TextFieldSearchAdapter()

        val list = ArrayList<SearchItem.NavigationItem>()
        list.add(SearchItem.NavigationItem("111-5 Agate Rd", "North York, ON, M3M 2B2", false))
        list.add(SearchItem.NavigationItem("111-6 Agate Rd", "North York, ON, M3M 2B2", true))
        list.add(SearchItem.NavigationItem("111-7 Agate Rd", "North York, ON, M3M 2B2", true))
        list.add(SearchItem.NavigationItem("111-8 Agate Rd", "North York, ON, M3M 2B2", false))


        // Held outside the provider lambda so each call can reach the search started by the call
        // before it.
        var job: Job? = null

        adapter.setDataProvider { filter ->
            // Only the latest query is served; a pending search is cancelled
            job?.cancel()
            job = lifecycleScope.launch(Dispatchers.Main) {
                // The remainder lies between -2999 and 2999, so the wait is 1 to 5999 ms; for
                // example, -4500 gives 3000 - 1500 = 1500 ms.
                delay(3000L + Random.nextLong() % 3000)
                val items = ArrayList<SearchItem>(
                    list.filter { "${it.title} ${it.description}".contains(filter?.trim() ?: "") }
                        .take(3)
                )
                // An empty result is replaced by a single EmptyItem, so the adapter always
                // receives at least one row.
                if (items.isEmpty()) {
                    items.add(SearchItem.EmptyItem)
                }
                adapter.setItems(items)
            }
        }

        setAdapter(adapter)
    }
}

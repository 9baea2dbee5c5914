/*
 * Shows a station detail card: it inflates its layout, clears its own background, takes an
 * optional title from the XML attributes and gives the list a vertical linear layout manager
 * before any adapter arrives. Callers supply rows through either setAdapter overload and react to
 * the location button through setOnLocationClick.
 */
package ralmeria.com.android.ui.components.views.large_cards.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attributes.getAppAttributeString
import app.text.setVisible
import app.ui.rowlist.RowListAdapter
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButton

@StabilityInferred(parameters = 0)
class StationDetailInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
)
    : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView
    private val stationList: RecyclerView
    private val locationButton: OutlinedCTAButton

    init {
        inflate(
            context,
            R.layout.station_detail_info_view,
            this
        )

        val titleText = this.getAppAttributeString("title_text", attrs)

        this.setBackgroundResource(android.R.color.transparent)

        titleView = this.findViewById(R.id.large_card_title)
        stationList = this.findViewById(R.id.station_list)
        locationButton = this.findViewById(R.id.featured_secondary_cta)
        stationList.layoutManager = LinearLayoutManager(context)
        setTitle(titleText)
    }



    fun setTitle(text: String?) {
        titleView.text = text
        titleView.setVisible(text != null)
    }

    /**
     * Both overloads only assign the list adapter; Kotlin picks this one for a RowListAdapter
     * argument because it is more specific than the generic form.
     */
    fun setAdapter(adapter: RowListAdapter) {
        stationList.adapter = adapter
    }

    fun <Model : RecyclerView.ViewHolder?> setAdapter(adapter: RecyclerView.Adapter<Model>) {
        stationList.adapter = adapter
    }

    /**
     * Each call replaces any listener the button had before.
     */
    fun setOnLocationClick(listener: () -> Unit) {
        locationButton.setOnClickListener {
            listener.invoke()
        }
    }
}

/*
 * Shows one dot per adapter item of a RecyclerView that a PagerSnapHelper pages through, with the
 * dot of the snapped item teal. init must run once, with the adapter already set, before anything
 * else, because recyclerView is lateinit and both listeners read it. updateIndicators rebuilds the
 * dots from the adapter count. The adapter observer rebuilds and reselects when the count no
 * longer matches the dots, and the scroll listener recolours whenever the snapped position
 * changes.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import ralmeria.com.android.R
import app.text.ViewUtils

class RalmeriaTabIndicatorV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Makes the list settle on one item at a time, and getSnapPosition asks it which view is
     * currently snapped.
     */
    private val snapHelper: SnapHelper = PagerSnapHelper()
    private val indicators = ArrayList<ImageView>()
    private var selectedIndex: Int = -1
    private lateinit var recyclerView: RecyclerView

    init {
        orientation = HORIZONTAL
    }

    private fun updateIndicators() {
        // Old dots are removed before the adapter check, so a null adapter leaves the row empty,
        // and every rebuilt dot starts grey while selectedIndex keeps its old value.
        removeAllViews()
        indicators.clear()
        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount

        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val indicator = ImageView(context)
                indicator.setImageResource(R.drawable.circle_grey)

                val layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT)
                layoutParams.marginStart = ViewUtils.dpToPx(indicator, 7f)
                layoutParams.marginEnd = ViewUtils.dpToPx(indicator, 7f)
                indicator.layoutParams = layoutParams
                indicators.add(indicator)
                addView(indicator)
            }
        }
    }

    private fun selectTab(index: Int) {
        // childCount equals indicators.size here, because updateIndicators is the only place that
        // adds children.
        if (index < 0 || index >= childCount)
            return

        for (indicator in indicators) {
            indicator.setImageResource(R.drawable.circle_grey)
        }

        indicators[index].setImageResource(R.drawable.circle_teal)

        selectedIndex = index
    }

    // Adapter position of the view the snap helper currently snaps to, or -1 if none.
    fun getSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        // -1 is the same value as RecyclerView.NO_POSITION, which the scroll listener tests for.
        return layoutManager?.let {
            snapHelper.findSnapView(it)?.let { snapView -> layoutManager.getPosition(snapView) } ?: -1
        } ?: -1
    }

    /**
     * Every range callback below funnels into onChanged, so the dots react only when the item
     * count differs from the dot count.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            super.onChanged()
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            // An in-place update keeps the count, so nothing is rebuilt or repainted. For example,
            // changing 3 items in a 3-item list does nothing here.
            if (itemCount == childCount) return

            // The dots are rebuilt (all grey) first, so the selection below lands on the new ones.
            updateIndicators()

            // If the old selection is out of range, selectTab(-1) returns early and leaves all
            // dots grey. For example, with dot 4 selected and the list shrinking to 3 items, no
            // dot lights up until the next scroll.
            if (selectedIndex < itemCount) {
                selectTab(getSnapPosition(recyclerView.layoutManager))
            } else {
                selectTab(-1)
            }
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            onChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            onChanged()
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val snapPosition = getSnapPosition(recyclerView.layoutManager)
            // onScrolled fires many times during a drag, and this check repaints only when the
            // snapped item actually changes.
            if (snapPosition == RecyclerView.NO_POSITION || selectedIndex == snapPosition)
                return

            selectTab(snapPosition)
        }
    }

    fun init(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // The snap helper is attached first, so getSnapPosition already works when the observer or
        // listener fire.
        snapHelper.attachToRecyclerView(recyclerView)
        updateIndicators()
        // Registers on the adapter present now, so an adapter set later is not observed.
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        recyclerView.addOnScrollListener(scrollListener)
    }
}

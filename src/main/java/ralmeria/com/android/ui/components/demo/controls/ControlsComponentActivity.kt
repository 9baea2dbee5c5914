/*
 * Fills a controls demo screen at creation. It adds three centred TextView tabs to one tab
 * indicator and text labels to three navigation tab bars, and it logs selections from the first
 * bar. It picks a rotating arrow drawable and a GIF asset by dark mode and starts a rotation on
 * one arrow. It feeds a horizontal RecyclerView from a nested adapter over drawable ids and hands
 * that list to a second tab indicator. All wiring happens once in onCreate, after super.onCreate
 * has inflated the layout.
 */
package ralmeria.com.android.ui.components.demo.controls

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions

import app.attributes.isDarkModeEnabled
import app.attributes.loadGifFromAssets
import app.attributes.fitCenterTransform
import app.attributes.startRotatingAnimation

import ralmeria.com.android.R
import ralmeria.com.android.databinding.ImageBinding
import ralmeria.com.android.ui.components.views.control_components.RalmeriaNavigationTabs
import ralmeria.com.android.ui.components.views.control_components.RalmeriaTabIndicator
import ralmeria.com.android.ui.components.views.control_components.RalmeriaTabIndicatorV2
import ralmeria.com.android.utilities.AppLogger

class ControlsComponentActivity : AppCompatActivity(R.layout.activity_controls_component) {
    /**
     * Holds the data binding for one list row so that onBindViewHolder can reach its imageView
     * without another lookup.
     */
    inner class ImageViewHolder(var binding: ImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shows one drawable resource id per row. Row position n shows images[n], so the item count is
     * the list size.
     */
    inner class ImageAdapter(private val images: List<Int>) :
        RecyclerView.Adapter<ImageViewHolder>() {
        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.binding.imageView.setImageResource(images[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            // Passing false for attachToRoot lets the RecyclerView attach the row itself; parent
            // is still used to resolve the row's layout params.
            val binding = DataBindingUtil.inflate<ImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.image,
                parent,
                false
            )
            return ImageViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return images.size
        }
    }

    /**
     * Marks onCreate as needing API level 30 (Build.VERSION_CODES.R) or higher.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, because the constructor's layout id is
        // inflated there and the views take their styling from the active theme.
        setTheme(R.style.Theme_AppTheme)
        super.onCreate(savedInstanceState)

         // These lookups only work after super.onCreate, once the layout has been inflated.
         val mTabLayout = findViewById<RalmeriaTabIndicator>(R.id.tabLayout)
        val tabLayout: RalmeriaTabIndicatorV2 = findViewById(R.id.tabLayoutV2)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)

        // Tabs are added in order, so "1", "2" and "3" sit at positions 0, 1 and 2.
        val tab1: TextView = TextView(this)
        tab1.setText("1")
        tab1.setGravity(Gravity.CENTER);

        val tab2: TextView = TextView(this)
        tab2.setText("2")
        tab2.setGravity(Gravity.CENTER);

        val tab3: TextView = TextView(this)
        tab3.setText("3")
        tab3.setGravity(Gravity.CENTER);

        mTabLayout.addTab(tab1)
        mTabLayout.addTab(tab2)
        mTabLayout.addTab(tab3)

        // The three bars get 3, 2 and 4 labels.
        val tabLayout1 = findViewById<RalmeriaNavigationTabs>(R.id.die_navigation_tab_view_buttons)
        tabLayout1.addTab("Label 1")
        tabLayout1.addTab("Label 2")
        tabLayout1.addTab("Label 3")

        val tabLayout2 = findViewById<RalmeriaNavigationTabs>(R.id.die_navigation_tab_view_text)
        tabLayout2.addTab("Label 1")
        tabLayout2.addTab("Label 2")

        val tabLayout3 = findViewById<RalmeriaNavigationTabs>(R.id.die_navigation_tab_view_text_and_icon)
        tabLayout3.addTab("Label 1")
        tabLayout3.addTab("Label 2")
        tabLayout3.addTab("Label 3")
        tabLayout3.addTab("Label 4")

        // Only the first bar gets a listener. It receives the selected position, so tapping "Label
        // 2" passes 1 and logs "Tab2".
        tabLayout1.onTabSelected = {
            logTabSelection(it)
        }

        val imageView: ImageView = findViewById(R.id.rotating_arrow_image)
        val imageView1: ImageView = findViewById(R.id.rotating_arrow_image_constant_speed)
        val imageView2: ImageView = findViewById(R.id.activity_indicator_fuel_imageview)

        imageView1.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.rotating_arrow_constant_speed, null))
        // The dark-mode check picks the GIF asset. imageView gets its drawable only in the dark
        // branch; in the light branch it keeps whatever it had after inflation.
        if(isDarkModeEnabled(this@ControlsComponentActivity))
            { imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.rotating_arrow, null))
                imageView2.loadGifFromAssets("fuel_animation_dark.gif", RequestOptions().fitCenterTransform())
        }
            else
                imageView2.loadGifFromAssets("fuel_animation_light.gif", RequestOptions().fitCenterTransform())

        imageView.startRotatingAnimation()


        // The list shows the two drawables from buildImageList side by side, scrolling
        // horizontally.
        recyclerView.adapter = ImageAdapter(buildImageList())
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // init receives the RecyclerView after its adapter and layout manager are set.
        tabLayout.init(recyclerView)
    }

    /**
     * Maps positions 0 to 2 to a log tag. Any other position falls through the when and logs
     * nothing.
     */
    private fun logTabSelection(position: Int) {
        when (position) {
            0 -> AppLogger.e("Tab1")
            1 -> AppLogger.e("Tab2")
            2 -> AppLogger.e("Tab3")
        }
    }


    /**
     * Returns the drawable ids in display order: forward at position 0 and half_tank at position
     * 1.
     */
    private fun buildImageList(): List<Int> {
        val imageList: MutableList<Int> = ArrayList()
        imageList.add(R.drawable.forward)
        imageList.add(R.drawable.half_tank)
        return imageList
    }
}

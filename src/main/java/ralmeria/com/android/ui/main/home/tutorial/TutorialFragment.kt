/*
 * Shows a full-screen feature tour as a snapping list of looping videos, with a title on each
 * page. onCreateView builds the TutorialItem list from raw video resources and hands it to the
 * inner adapter. It picks the French video when the device language is French and the English one
 * otherwise. A PagerSnapHelper makes the list settle on one page at a time and is shared with the
 * page indicator, which also observes the adapter. Every scroll change calls start on a video view
 * in the list, the close button goes back through the activity, and an analytics event is sent
 * once the view exists.
 */
package ralmeria.com.android.ui.main.home.tutorial

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.sendScreenFeatureTourEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FragmentTutorialBinding
import ralmeria.com.android.databinding.TutorialBinding
import java.util.Locale

class TutorialFragment : TutorialBaseFragment() {

    inner class TutorialViewHolder(var binding: TutorialBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TutorialAdapter(private val tutorials: List<TutorialItem>) : RecyclerView.Adapter<TutorialViewHolder>() {

        /**
         * Sets looping once the player is ready, so the video replays instead of stopping at its
         * end.
         */
        private fun onVideoPrepared(mp: MediaPlayer) {
            mp.isLooping = true
        }

        override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
            with(holder.binding) {
                tutorialHeader.text = tutorials[position].header
                // videoUri parses the stored path string each time it is read.
                tutorialVideo.setVideoURI(tutorials[position].videoUri)
                tutorialVideo.setZOrderOnTop(true)
                tutorialVideo.setOnPreparedListener { mp -> onVideoPrepared(mp) }
                // Start is called right after the URI is set; VideoView begins playback once
                // preparation finishes.
                tutorialVideo.start()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding: TutorialBinding = DataBindingUtil.inflate(inflater, R.layout.tutorial, parent, false)
            return TutorialViewHolder(itemBinding)
        }

        override fun getItemCount() = tutorials.size
    }

    private fun onCloseClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun buildTutorials(uriPrefix: String): List<TutorialItem> {
        val tutorialItemList = ArrayList<TutorialItem>()
        val video1 = getString(R.string.introduction)
        tutorialItemList.add(
            TutorialItem(
                video1,
                "$uriPrefix${
                    if (Locale.getDefault().language == "fr") R.raw.vid_tutorial_1_fr
                    else R.raw.vid_tutorial_1_en
                }"
            )
        )
        return tutorialItemList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentTutorialBinding.inflate(inflater, container, false).apply {
            // Setup runs only while an activity is attached; otherwise the inflated layout is
            // returned with no adapter or listeners.
            activity?.let {
                val uriPrefix = "android.resource://${requireActivity().packageName}/"
                requireActivity().window.statusBarColor = Color.WHITE
                // Dark status bar icons keep them visible on the white bar set just above.
                requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // This same snap helper instance is passed to the page indicator below.
                val linearSnapHelper = PagerSnapHelper().apply { attachToRecyclerView(tutorialRecycler) }
                val adapter = TutorialAdapter(buildTutorials(uriPrefix))
                tutorialRecycler.adapter = adapter
                tutorialRecycler.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                    startVideo(view, scrollX, scrollY, oldScrollX, oldScrollY)
                }
                pageIndicator.attachToRecyclerView(tutorialRecycler, linearSnapHelper)
                // Lets the indicator see later changes to the adapter's set of items.
                adapter.registerAdapterDataObserver(pageIndicator.adapterDataObserver)

                // Closing goes through the activity's back handling, the same way a back press
                // would.
                buttonClose.setOnClickListener(this@TutorialFragment::onCloseClick)
            }
        }.root

    /**
     * Only the view argument is used. It finds the first descendant with the tutorial_video id and
     * calls start on it, on every scroll change.
     */
    private fun startVideo(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val video = v.findViewById<VideoView>(R.id.tutorial_video)
        video.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the feature tour screen each time the view is created.
        sendScreenFeatureTourEvent()
    }


}

/*
 * Builds the video variant of a carousel modal: a title, a close icon and a looping VideoView that
 * plays a raw resource chosen from the item's content body. bindData resolves the resource name
 * and tries a dark-mode variant first. playVideo builds its URI from uriPrefix, which bindData
 * sets just before calling it, and starts playback.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.google.android.material.textview.MaterialTextView
import ralmeria.com.android.R
import ralmeria.com.android.model.carousel.CarouselItem
import java.util.Locale

class VideoCarouselView(context: Context, attrs: AttributeSet?= null) : FrameLayout(context, attrs) {

    private lateinit var uriPrefix: String
    private var dismissListener:(() -> Unit)? = null

    init {
         LayoutInflater.from(context).inflate(R.layout.carousel_modal_video, this, true)

    }

    fun bindData(item: CarouselItem){
        val body = item.content?.body
        val title = item.title
        val closeView = findViewById<ImageView>(R.id.card_close)
        val titleView = findViewById<MaterialTextView>(R.id.carousel_modal_message_title)
        val videoView = findViewById<VideoView>(R.id.videoView)

        titleView.text = title
        // Turns the body into a resource name, lowercased with the default locale, for example
        // "Intro-Clip" becomes "intro_clip".
        val resName = body?.replace("-", "_")?.lowercase(Locale.getDefault())

        uriPrefix = "android.resource://" + context.packageName + "/"
        // Prefer the dark-mode variant of the video, fall back to the default one
        val resourceName = resName + "${if (isDarkMode()) "_dark" else ""}"
        // getIdentifier returns 0 when no resource matches, and a null body also forces 0.
        val resourceId = if (resName == null) 0 else context.resources.getIdentifier(resourceName, "raw", context.packageName)
        if(resourceId != 0){
            playVideo(videoView, resourceId)
        }else{
            // Falls back to the plain name, for example "intro_clip" when "intro_clip_dark" is
            // absent. If neither exists, no video is played.
            val resourceId = resName?.let { resources.getIdentifier(it, "raw", context.packageName) } ?: 0
            if(resourceId != 0){
                playVideo(videoView, resourceId)
            }
        }

        closeView.setOnClickListener {
            dismissListener?.invoke()
        }
    }

    private fun playVideo(view: VideoView, video_resId: Int) {
        view.setVideoURI(Uri.parse(uriPrefix + video_resId))
        view.setZOrderOnTop(true)
        // Looping is set once the media is prepared, so the clip repeats.
        view.setOnPreparedListener { mp -> mp.isLooping = true }
        view.start()
    }

    fun isDarkMode(): Boolean {
        // Masks uiMode down to its night bits and compares them with night-yes.
        return resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    fun setDismissPopupListener(listener: ()-> Unit) {
        dismissListener = listener
    }
}

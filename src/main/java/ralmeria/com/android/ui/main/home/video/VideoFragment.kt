/*
 * Shows one looping video from the app's raw resources in a frameless, full-screen dialog with a
 * header text and a close button. newInstance stores the file name and header in the arguments,
 * and onCreate reads them back. onCreateView builds the binding and the resource URI prefix, then
 * onViewCreated wires the close button and starts the video. Before lookup, the file name is
 * turned into a raw resource name. When no matching resource exists, only the header is shown.
 */
package ralmeria.com.android.ui.main.home.video

import android.app.Dialog
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FragmentVideoBinding
import java.util.Locale

class VideoFragment : DialogFragment() {

    /**
     * Set in onCreateView and read in showVideo, which runs later from onViewCreated.
     */
    private lateinit var uriPrefix: String

    /**
     * Both default to empty and are filled from the arguments in onCreate.
     */
    private var fileName: String = ""
    private var content: String = ""
    private lateinit var binding: FragmentVideoBinding

    companion object {

        /**
         * Arguments go into a Bundle so they survive fragment recreation; fileName is the video file
         * name and content is the header text.
         */
        @JvmStatic
        fun newInstance(fileName: String, content: String) =
            VideoFragment().apply {
                arguments = Bundle().apply {
                    putString("fileName", fileName)
                    putString("content", content)
                }
            }
    }

    private fun bindCloseButton(binding: FragmentVideoBinding) {
        binding.buttonClose.setOnClickListener(this::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onVideoPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }

    /**
     * getIdentifier returns 0 when no resource has that name, so any other id means the video
     * exists.
     */
    fun isVideoAvailableInRaw(videoFileName: String): Boolean {
        val resourceId = requireContext().resources.getIdentifier(videoFileName, "raw", requireContext().packageName)
        return resourceId != 0
    }

    private fun showVideo(binding: FragmentVideoBinding) {
        binding.tutorialHeader.text = content
        // Raw resource names allow no hyphens or capitals, so e.g. "Wash-Intro" becomes
        // "Wash_Intro" and then "wash_intro".
        fileName = fileName.replace("-","_")
        fileName = fileName.lowercase(Locale.getDefault())
        if(isVideoAvailableInRaw(fileName)) {
            val resourceId = requireContext().resources.getIdentifier(fileName, "raw", requireContext().packageName)
            val uri = Uri.parse("$uriPrefix$resourceId")
            binding.tutorialVideo.setVideoURI(uri)
            binding.tutorialVideo.setZOrderOnTop(true)
            binding.tutorialVideo.setOnPreparedListener { mp -> onVideoPrepared(mp) }
            binding.tutorialVideo.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a borderless, transparent dialog. It is set in onCreate because the style must be
        // chosen before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME,  R.style.transparentFullScreenDialog)
        arguments?.let {
            // Keys that are missing fall back to empty strings.
            fileName = it.getString("fileName", "")
            content = it.getString("content", "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Adjusts the dialog the base class creates: it adds the animation style and stretches the
        // window to fill the screen in both directions.
        dialog.window?.attributes?.windowAnimations = R.style.FullScreenDialogAnimation
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        activity?.let {
            uriPrefix = "android.resource://${requireActivity().packageName}/"
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCloseButton(binding)
        // Runs after onCreateView, so binding is already set.
        showVideo(binding)
    }
}

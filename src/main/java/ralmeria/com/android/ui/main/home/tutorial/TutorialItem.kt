/*
 * Holds a tutorial page title and its video path, which is parsed to a Uri on each read.
 */
package ralmeria.com.android.ui.main.home.tutorial

import android.net.Uri

class TutorialItem (
    val header: String,
    private val videoPath: String
) {
    val videoUri : Uri
        get() = Uri.parse(videoPath)
}

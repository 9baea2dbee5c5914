/*
 * Wraps a Compose Clipboard and can turn reads into "empty" and writes into no-ops, each by its
 * own flag fixed at construction.
 */
package app.text

import android.content.ClipboardManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

// Clipboard wrapper that can block reading and writing of clip entries
class SafeClipboard(
    clipboardManager: ClipboardManager,
    private val baseClipboard: Clipboard,
    private val clipEntryBlocked: Boolean = false,
    private val setEntryBlocked: Boolean = false,
) : Clipboard {

    override val nativeClipboard: ClipboardManager = clipboardManager

    override suspend fun getClipEntry(): ClipEntry? {
        // A blocked read returns null, as an empty clipboard would.
        return if (clipEntryBlocked) null else {
            baseClipboard.getClipEntry()
        }
    }

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        // A blocked write is dropped silently, clearing with null included.
        if (!setEntryBlocked) {
            baseClipboard.setClipEntry(clipEntry)
        }
    }
}

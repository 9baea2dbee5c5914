/*
 * Callbacks on a File: download with a target and mode, and completion.
 */
package app.io;

import java.io.File;

public interface FileCallback {
   void download(File file, DownloadTarget target, int mode);

   void onComplete(File file, CompletionHandler handler);
}

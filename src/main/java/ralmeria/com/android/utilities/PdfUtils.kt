/*
 * Draws a list of text lines onto one PDF page sized to fit them, then saves it as fileName.pdf in
 * the app's external documents directory. The page width comes from the widest measured line and
 * the height from the line count. Each line is drawn at a fixed left margin. The file is returned
 * on success, and null when the directory is unavailable or the write throws IOException.
 */
package ralmeria.com.android.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

object PdfUtils {
    fun createPdf(context: Context, data: List<String>, fileName: String): File? {
        val document = PdfDocument()
        val textPaint = Paint()
        textPaint.color = Color.BLACK
        // This is the line height from the default paint's font metrics. Ascent is negative, so
        // the difference is positive.
        val textHeight = textPaint.descent() - textPaint.ascent()

        // Calculate the width of the PDF page
        var maxWidth = 0f
        data.forEach { line ->
            val lineWidth = textPaint.measureText(line)
            if (lineWidth > maxWidth) {
                maxWidth = lineWidth
            }
        }

        // Calculate the total height of the content
        val contentHeight = (data.size * textHeight).roundToInt() + 100

        // Create a single page with the calculated width and height
        val pageInfo = PdfDocument.PageInfo.Builder(maxWidth.roundToInt() + 20, contentHeight, 1).create()
        val page = document.startPage(pageInfo)

        // Draw content on the page
        var yPosition = 50
        val canvas: Canvas = page.canvas
        data.forEach { line ->
            canvas.drawText(line, 10f, yPosition.toFloat(), textPaint)
            // toInt() truncates, so each line advances by a whole number of units.
            yPosition += textHeight.toInt()
        }


        document.finishPage(page)

        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        dir?.let {
            val filePath = "${it.path}/$fileName.pdf"
            val pdfFile = File(filePath)
            try {
                document.writeTo(FileOutputStream(pdfFile))
                return pdfFile
            } catch (e: IOException) {
                AppLogger.e("main", "error $e")
            } finally {
                document.close()
            }
        }
        return null
    }
}

/*
 * Renders a value as a UPC-A barcode bitmap of the requested pixel size, returning null when
 * encoding throws a WriterException.
 */
package ralmeria.com.android.ui.main.vacuum

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import ralmeria.com.android.utilities.AppLogger

class BarcodeViewModel : ViewModel() {

	fun generateBarcode(widthPixels: Int, heightPixels: Int, barcodeValue: String): Bitmap? {
		val writer = MultiFormatWriter()
		return try {
			val matrix = writer.encode(
				barcodeValue,
				BarcodeFormat.UPC_A, widthPixels, heightPixels
			)
			val bitmap: Bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888)
			// Copies the bit matrix pixel by pixel, set bits black and clear bits white, reading
			// only the requested width and height.
			for (i in 0 until widthPixels) {
				for (j in 0 until heightPixels) {
					bitmap.setPixel(i, j, if (matrix.get(i, j)) Color.BLACK else Color.WHITE)
				}
			}
			bitmap
		} catch (e: WriterException) {
			AppLogger.e("Error on generating barcode, Error ", e.message)
			null
		}
	}


}

/*
 * Runs ML Kit barcode detection on CameraX analysis frames and passes each detected code's raw
 * text to the callback. The Task listeners run on the main thread, so the callback is invoked
 * there. Each processed frame is closed once detection finishes, whether it succeeded or failed.
 */
package ru.sybero.app.presentation.scanner

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(private val barcodeListener: (barcode: String) -> Unit): ImageAnalysis.Analyzer {

    private val scanner: BarcodeScanner = BarcodeScanning.getClient()

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            // CameraX delivers the next frame only after this one is closed, so closing in the
            // complete listener makes frames wait for detection.
            scanner.process(image)
                .addOnSuccessListener { codes ->
                    codes.forEach { barcodeListener(it.rawValue ?: "") }
                }
                .addOnFailureListener { Log.w("BarcodeAnalyzer", "Barcode recognition failed", it) }
                .addOnCompleteListener { imageProxy.close() }
        }
    }
}

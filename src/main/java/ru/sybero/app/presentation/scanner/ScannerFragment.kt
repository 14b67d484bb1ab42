/*
 * Shows a back-camera preview and feeds frames to BarcodeAnalyzer on one background thread, acting
 * only on the first decoded code. An atomic flag gates that handling. It is reset on resume and
 * when the sheet returns RETURN_TO_SCANNER, and each reset is followed by a camera rebind. Where
 * the code goes depends on the screen that opened the scanner: the finish-order screen gets it
 * back as a fragment result, and any other screen hands it to the view model's search.
 */
package ru.sybero.app.presentation.scanner

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentScannerBinding
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.exceptions.ScannerAnalyzerException
import ru.sybero.app.utils.ui.setFragmentResult

class ScannerFragment :
    BaseFragment<FragmentScannerBinding, ScannerVM>(R.layout.fragment_scanner) {

    override val viewModel: ScannerVM by viewModel()
    /**
     * Lets only the first decoded barcode be acted on, until the not-found sheet sends the scanner
     * back to scanning or the screen resumes.
     */
    private val processingBarcode = AtomicBoolean(false)

    /**
     * Single thread, so the analyzer handles frames one at a time. It is created in onViewCreated,
     * which must run before openCamera uses it.
     */
    private lateinit var cameraExecutor: ExecutorService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomBarVisibility(false)
        cameraExecutor = Executors.newSingleThreadExecutor()
        openCamera()

        // Rebinds the camera after the not-found dialog returns, since the camera may have been
        // released while it was showing, and takes scans again.
        setFragmentResultListener(RETURN_TO_SCANNER) { _, bundle ->
            bundle.get("bundle_result_key") as Boolean
            processingBarcode.set(false)
            openCamera()
        }

        binding.exitImageView.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        processingBarcode.set(false)
        openCamera()
    }

    private fun openCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()
                .also { it.setSurfaceProvider(binding.scannerView.surfaceProvider) }

            val imageAnalysis = ImageAnalysis.Builder().build()
                .also { it.setAnalyzer(cameraExecutor, BarcodeAnalyzer { onScanSuccess(it) }) }

            val cameraSelector =
                CameraSelector.DEFAULT_BACK_CAMERA

            // Only ScannerAnalyzerException is routed to the view model here.
            try {
                // unbindAll runs first, so repeat calls from onViewCreated, onResume and the
                // result listener replace the bound use cases rather than add to them.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalysis
                )
            } catch (e: ScannerAnalyzerException) {
                viewModel.onScanError()
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun onScanSuccess(barcode: String) {
        // compareAndSet lets only one caller through. If a frame holds two codes, the second call
        // sees true and is dropped.
        if (processingBarcode.compareAndSet(false, true)) {
            // This is checked before any pop, because the previous entry is the screen that opened
            // the scanner.
            when (findNavController().previousBackStackEntry?.destination?.id) {
                R.id.navigation_finish_order -> {
                    setScanResult(barcode)
                }
                else -> {
                    viewModel.onSearchScanSuccess(barcode)
                }
            }
        }
    }

    private fun setScanResult(scannerResult: String) {
        // Pops the scanner first, then posts the scanned text under SCAN_RESULT_KEY.
        findNavController().popBackStack()
        setFragmentResult("SCAN_RESULT_KEY", scannerResult)
    }

    companion object {
        const val RETURN_TO_SCANNER = "RETURN_TO_SCANNER"
    }

}

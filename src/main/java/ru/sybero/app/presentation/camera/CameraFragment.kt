/*
 * Shows a CameraX preview, saves a photo in the app's pictures folder and returns its file uri to
 * the screen that opened the camera. CameraVM holds the lens, the flash setting and the last uri.
 * The fragment binds CameraX again whenever the lens changes, applies flash changes to the bound
 * capture and remembers the capture from the last successful bind. Taking a photo stores its uri
 * in the view model, and the ok button sends the latest uri back.
 */
package ru.sybero.app.presentation.camera

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentCameraBinding
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.ui.setFragmentResult

class CameraFragment :
    BaseFragment<FragmentCameraBinding, CameraVM>(R.layout.fragment_camera) {

    override val viewModel: CameraVM by viewModel()

    /**
     * Null until a bind succeeds; takePhoto ignores taps while it is null.
     */
    private var imageCapture: ImageCapture? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomBarVisibility(false)
        // The camera is bound again whenever the lens changes.
        viewModel.isBackCamera.observe(viewLifecycleOwner) { isBackCamera ->
            openCamera(isBackCamera)
        }
        // Only updates the capture that is already bound; openCamera reads isFlashOn itself, so
        // the capture from a new bind starts with the current setting.
        viewModel.isFlashOn.observe(viewLifecycleOwner) { isFlashOn ->
            imageCapture?.flashMode = flashMode(isFlashOn)
        }

        binding.takePhotoImageView.setOnClickListener {
            takePhoto()
        }

        binding.okTextView.setOnClickListener {
            // The result is set after popping so it lands on the screen that asked for the photo.
            findNavController().popBackStack()
            // If no photo has been taken yet, url still holds its empty start value, and that
            // empty value is what gets sent.
            setFragmentResult(ADD_PHOTO_RESULT_KEY, viewModel.url.value)
        }
    }

    /**
     * Safe to call repeatedly: each call unbinds all use cases before binding a fresh preview and
     * capture. Where no camera can be opened, an error toast is shown instead.
     */
    private fun openCamera(isBackCamera: Boolean) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so the binding and view model are used on the
        // main thread, and get() returns at once because the future is already done.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder()
                    .build()
                    .also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }

                val capture = ImageCapture.Builder()
                    .setFlashMode(flashMode(viewModel.isFlashOn.value == true))
                    .build()

                val cameraSelector = if (isBackCamera) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }

                // Unbinding first drops the previous lens's preview and capture, so after a lens
                // switch only the new pair is bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, capture)
                // Assigned only after bindToLifecycle returns, so a bind that throws never
                // replaces imageCapture.
                imageCapture = capture
            } catch (e: Exception) {
                viewModel.showToast(R.drawable.ic_warning, R.string.error_something_went_wrong)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * The photo is saved in the app's folder on external storage, so its uri starts with
     * "file:///storage/" and the screens that asked for it upload it before it counts.
     */
    private fun takePhoto() {
        val capture = imageCapture ?: return
        // Named by the current time in milliseconds, so each shot gets a new file instead of
        // overwriting the last one.
        val file = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}.jpg"
        )

        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Runs on the main executor; onPhotoTaken also sets isCamera to false, which
                    // moves the screen to review.
                    viewModel.onPhotoTaken(Uri.fromFile(file).toString())
                }

                override fun onError(exception: ImageCaptureException) {
                    viewModel.showToast(R.drawable.ic_warning, R.string.error_something_went_wrong)
                }
            }
        )
    }

    private fun flashMode(isFlashOn: Boolean) =
        if (isFlashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF

    companion object {
        const val ADD_PHOTO_RESULT_KEY = "ADD_PHOTO_RESULT_KEY"
    }
}

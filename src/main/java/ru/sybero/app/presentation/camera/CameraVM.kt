/*
 * Keeps the camera screen's state as LiveData for CameraFragment and its layout; the mutable
 * copies are private, so state changes only through the methods below.
 */
package ru.sybero.app.presentation.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.sybero.app.utils.base.BaseViewModel

/**
 * Camera screen state: the preview with its flash and lens, or the review of the photo just taken.
 */
class CameraVM : BaseViewModel<Nothing>() {

    private val _isFlashOn = MutableLiveData(false)
    val isFlashOn: LiveData<Boolean> = _isFlashOn

    private val _isBackCamera = MutableLiveData(true)
    val isBackCamera: LiveData<Boolean> = _isBackCamera

    /**
     * True while the preview is shown, false while the taken photo is reviewed.
     */
    private val _isCamera = MutableLiveData(true)
    val isCamera: LiveData<Boolean> = _isCamera

    /**
     * File uri of the photo taken last; empty until one is taken.
     */
    private val _url = MutableLiveData("")
    val url: LiveData<String> = _url

    fun touchFlash() {
        // != true turns true into false and anything else, null included, into true; touchSelector
        // toggles the lens the same way.
        _isFlashOn.value = _isFlashOn.value != true
    }

    fun touchSelector() {
        _isBackCamera.value = _isBackCamera.value != true
    }

    fun onPhotoTaken(uri: String) {
        // onCamera leaves url as it is, so ok still returns this photo until a new one is taken.
        _url.value = uri
        _isCamera.value = false
    }

    /**
     * Back to the preview to take the photo again.
     */
    fun onCamera() {
        _isCamera.value = true
    }
}

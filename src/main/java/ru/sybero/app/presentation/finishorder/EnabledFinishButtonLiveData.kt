/*
 * Enables the finish button only when no photos are uploading and the block flag is off, combining
 * two LiveData sources. Sources are attached while the value is observed and removed when it goes
 * inactive, so each activation registers them again. A change in either source recomputes the
 * result from both sources' current values.
 */
package ru.sybero.app.presentation.finishorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class EnabledFinishButtonLiveData(
    private val countOfUploadingPhotos: LiveData<Int>,
    private val shouldBlockConfirmBtn: LiveData<Boolean>,
) : MediatorLiveData<Boolean>() {

    override fun onActive() {
        super.onActive()
        addSource(countOfUploadingPhotos) {
            // A missing count is read as zero uploads and a missing flag as not blocked, so the
            // button can be enabled before either source has a value.
            val countOfUploading = countOfUploadingPhotos.value ?: 0
            val shouldBeBlocked = shouldBlockConfirmBtn.value ?: false
            checkAndEmit(countOfUploading, shouldBeBlocked)
        }
        addSource(shouldBlockConfirmBtn) {
            val countOfUploading = countOfUploadingPhotos.value ?: 0
            val shouldBeBlocked = shouldBlockConfirmBtn.value ?: false
            checkAndEmit(countOfUploading, shouldBeBlocked)
        }
    }

    override fun onInactive() {
        removeSource(countOfUploadingPhotos)
        removeSource(shouldBlockConfirmBtn)
        super.onInactive()
    }

    private fun checkAndEmit(countOfUploading: Int, shouldBeBlocked: Boolean) {
        // For example, count 2 with flag false gives false, and count 0 with flag false gives
        // true. postValue delivers on the main thread, so quick successive changes may be merged
        // into the latest one.
        val res = !shouldBeBlocked && countOfUploading == 0
        postValue(res)
    }
}

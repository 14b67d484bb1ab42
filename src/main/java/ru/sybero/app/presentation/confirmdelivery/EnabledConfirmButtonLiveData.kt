package ru.sybero.app.presentation.confirmdelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.sybero.app.domain.model.orders.OrderPaymentState

/**
 * Emits whether confirmation is allowed; isPhotoRequired is fixed at construction and never
 * re-read from a source.
 */
class EnabledConfirmButtonLiveData(
    private val photoIsUploading: LiveData<Boolean>,
    private val orderIsNotPaid: LiveData<Boolean>,
    private val orderPaymentState: LiveData<OrderPaymentState>,
    private val isPhotoRequired: Boolean
) : MediatorLiveData<Boolean>() {

    /**
     * Sources are attached only while observed, so no recomputation happens in the background;
     * a change in any one of them triggers a recomputation.
     */
    override fun onActive() {
        super.onActive()
        addSource(orderIsNotPaid) { recompute() }
        addSource(photoIsUploading) { recompute() }
        addSource(orderPaymentState) { recompute() }
    }

    /**
     * Removing all sources lets onActive add them again without a duplicate-source error.
     */
    override fun onInactive() {
        removeSource(orderIsNotPaid)
        removeSource(photoIsUploading)
        removeSource(orderPaymentState)
        super.onInactive()
    }

    private fun recompute() {
        val orderIsNotPaidValue = orderIsNotPaid.value ?: false
        // A missing upload flag counts as uploading, keeping the button disabled until the real
        // value arrives.
        val photoIsUploadingValue = photoIsUploading.value ?: true
        // Unknown payment state falls back to UNDEFINED, which keeps the payment requirement in
        // force.
        val paymentState = orderPaymentState.value ?: OrderPaymentState.UNDEFINED
        checkAndEmit(orderIsNotPaidValue, photoIsUploadingValue, paymentState)
    }

    private fun checkAndEmit(orderIsNotPaid: Boolean, photoIsLoading: Boolean, orderPaymentState: OrderPaymentState) {
        val shouldPay = if (orderPaymentState == OrderPaymentState.MK_UNAVAILABLE) {
            // With the MK_UNAVAILABLE state, payment is not required for confirmation
            false
        } else {
            orderIsNotPaid
        }
        val res = if (isPhotoRequired) {
            !shouldPay && !photoIsLoading
        } else {
            !shouldPay
        }
        // postValue is asynchronous, so rapid updates may coalesce and only the latest result is
        // delivered.
        postValue(res)
    }
}

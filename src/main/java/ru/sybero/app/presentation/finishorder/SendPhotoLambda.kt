/*
 * Uploads one photo for an invoice and records the URI it returns. The invoice is marked as
 * uploading and the view model's upload counter is raised, then the photo is sent; on success the
 * URI is saved to the order's draft as the invoice's PHOTO_URI field and set on the invoice on the
 * main thread, while a failure shows an error toast. The counter is lowered and the uploading flag
 * cleared after either outcome.
 */
package ru.sybero.app.presentation.finishorder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.sybero.app.R
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM

internal class SendPhotoLambda(
    val invoiceVM: InvoiceFullItemVM, val vm: FinishOrderVM, val uri: String,
    val invoiceId: Int
) {
    suspend operator fun invoke() {
        invoiceVM.setValuePhotoIsUploading(true)

        // If the counter has no value yet, plus is skipped and null is posted.
        vm._countOfUploadingPhotos.postValue(vm._countOfUploadingPhotos.value?.plus(1))

        vm.showToast(R.drawable.ic_attention, R.string.error_uploading_photo)

        val result = vm.sendPhotoUseCase(vm.args.orderId, uri)

        if (result.isSuccess) {
            val photoUri = result.getOrThrow()

            vm.insertToDraftUseCase(
                InvoicesDraftDomain(
                    vm.args.orderId,
                    invoiceId,
                    FieldType.PHOTO_URI,
                    photoUri
                )
            )

            // The invoice's fields are LiveData, set on the main thread.
            withContext(Dispatchers.Main) { invoiceVM.updatePhoto(photoUri) }
        }

        result.exceptionOrNull()?.let {
            vm.showToast(R.drawable.ic_warning, R.string.error_something_went_wrong)
        }

        vm._countOfUploadingPhotos.postValue(vm._countOfUploadingPhotos.value?.minus(1))
        invoiceVM.setValuePhotoIsUploading(false)
    }
}

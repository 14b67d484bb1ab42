/*
 * Backs a bottom sheet where the user picks one cause from the causes in its arguments and writes
 * a comment. On creation it picks the texts by the delivery flag and fills the adapter with one
 * item per cause, with the first item checked. Selection events rebuild the items so only the
 * chosen cause is checked. confirm publishes an OrderCancelResult through result only when a
 * matching cause exists and the comment is long enough.
 */
package ru.sybero.app.presentation.orders.dialogs

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initCommonAdapter

class CancelOrderBottomSheetVM(private val args: CancelOrderBottomSheetFragmentArgs) :
    BaseViewModel<CommonAdapter>() {

    sealed class SelectCauseEvent {
        data class SelectCause(val causeId: String) : SelectCauseEvent()
    }

    private var items: List<CancelCauseItemVM> = emptyList()
    private var selectedCauseId: String = "-1"

    private val _comment = MutableLiveData<String>("")

    private val _result = MutableLiveData<OrderCancelResult>()

    private val _isCommentValid = MutableLiveData(true)

    val comment: LiveData<String> = _comment

    val result: LiveData<OrderCancelResult> = _result

    val isCommentValid: LiveData<Boolean> = _isCommentValid

    @StringRes
    val title: Int

    @StringRes
    val description: Int

    @StringRes
    val cancelText: Int

    init {
        initCommonAdapter()

        if (args.isDelivery) {
            title = R.string.reason_for_non_delivery_title
            description = R.string.select_reason_for_non_delivery_title
            cancelText = R.string.confirm
        } else {
            title = R.string.order_finished_cancel_order
            description = R.string.order_finished_reason_for_canceling_order
            cancelText = R.string.order_finished_cancel_order
        }

        setCauses()
    }


    override fun observeEvents(event: Any) {
        if (event is SelectCauseEvent.SelectCause) {
            // Items are copied rather than changed in place, so the adapter receives a new list.
            // An id that matches no cause leaves every item unchecked but is still stored, and
            // confirm then returns without a result.
            items = items.map { it.copy(isChecked = it.data.causeId == event.causeId) }
            selectedCauseId = event.causeId

            adapter?.submitList(
                items
            )
        }
    }

    val test: Unit
        get() {

        }

    fun updateComment(text: CharSequence?) {
        _comment.value = text?.toString() ?: ""
    }

    fun confirm() {
        val reason =
            args.causeList.find { orderCancelCause -> orderCancelCause.causeId == selectedCauseId }
                ?: return

        // A failed comment check sets isCommentValid to false and leaves result unchanged.
        val comment = getCommentOrNull() ?: return

        _result.value = OrderCancelResult(reason, comment)
    }

    private fun setCauses() {
        val commonList = args.causeList.map {
            OrderCancelCause(it.causeId, it.orderType, it.causeTitle)
        }

        // first() throws NoSuchElementException when causeList is empty.
        selectedCauseId = args.causeList.first().causeId
        items = args.causeList.mapIndexed { index, orderCancelCause ->
            CancelCauseItemVM(listItemId = index.toString(), orderCancelCause, index == 0)
        }
        adapter?.submitList(items)
    }

    private fun getCommentOrNull(): String? {
        // A comment needs at least MIN_COMMENT_LENGTH characters, counting spaces, so "ab" fails
        // and "abc" passes.
        if (_comment.value != null && (_comment.value?.length ?: 0) >= MIN_COMMENT_LENGTH) {
            _isCommentValid.value = true
            return _comment.value
        }

        _isCommentValid.value = false
        return null
    }

    companion object {
        private const val MIN_COMMENT_LENGTH = 3
        private const val ZERO = 0
    }
}

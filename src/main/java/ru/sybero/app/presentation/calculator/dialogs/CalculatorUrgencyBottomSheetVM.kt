/*
 * Holds the urgency picker's rows and the current selection, both built from the navigation
 * arguments. On creation it maps each urgency to an UrgencyItemVM whose flag shows whether its id
 * equals the selected id, then submits that list to the adapter. A SelectUrgency event rebuilds
 * the list so that only the matching row is selected and resubmits it. It also posts the chosen
 * UrgencyType to userSelectAnotherUrgency.
 */
package ru.sybero.app.presentation.calculator.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.sybero.app.domain.model.orders.UrgencyType
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initCommonAdapter

class CalculatorUrgencyBottomSheetVM(
    private val args: CalculatorUrgencyBottomSheetFragmentArgs
) : BaseViewModel<CommonAdapter>() {

    /**
     * The rows are replaced as a whole and never mutated, so each submitList call receives a new
     * list.
     */
    private var items = listOf<UrgencyItemVM>()

    private var selectedUrgencyId = args.selectedUrgencyId

    private val _userSelectAnotherUrgency = MutableLiveData<UrgencyType>()
    val userSelectAnotherUrgency: LiveData<UrgencyType> = _userSelectAnotherUrgency

    init {
        initCommonAdapter()
        // This runs after initCommonAdapter because adapter is read with a safe call, and a submit
        // made while adapter is null is skipped.
        prepareAndSetData()
    }

    private fun prepareAndSetData() {
        selectedUrgencyId = args.selectedUrgencyId
        items = args.listOfUrgencies.urgencies.map {
            UrgencyItemVM(
                listItemId = it.id,
                urgencyId = it.id,
                urgencyTitle = it.title,
                isSelected = it.id == selectedUrgencyId
            )
        }
        adapter?.submitList(items)
    }

    override fun observeEvents(event: Any) {
        when (event) {
            is SelectUrgencyEvent.SelectUrgency -> {
                items = items.map {
                    // Example: ids "a", "b", "c" with "b" selected give flags false, true, false;
                    // selecting "c" gives false, false, true. An id that matches no row clears
                    // every flag.
                    if (it.urgencyId == event.urgencyId) it.copy(isSelected = true)
                    else it.copy(isSelected = false)
                }
                selectedUrgencyId = event.urgencyId
                adapter?.submitList(items)
                val selectedUrgency = args.listOfUrgencies.urgencies
                    .firstOrNull { it.id == selectedUrgencyId }
                // firstOrNull gives null when no urgency has the id, and that null is posted as
                // well; postValue, unlike setValue, may be called off the main thread.
                _userSelectAnotherUrgency.postValue(selectedUrgency)
            }
        }
    }

    sealed class SelectUrgencyEvent {
        data class SelectUrgency(
            val urgencyId: String,
            val urgencyText: String
        ) : SelectUrgencyEvent()
    }
}

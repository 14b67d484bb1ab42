/*
 * Drives the finished-orders list screen: it asks the server to refresh finished orders, then
 * reads the done and canceled lists from the local database and caches them. The adapter shows a
 * header, a selector item with both counts, and the orders of the selected state. Search replaces
 * that list with matches of both states; searches started while typing are delayed and restarted
 * on each keystroke. Failures go through handleError, which for connection errors falls back to
 * the database and marks the network as lost. The cached lists and selectedState are written on
 * the main thread before the adapter is rebuilt from them.
 */
package ru.sybero.app.presentation.orders.finished

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.Constant
import ru.sybero.app.R
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrdersCategory
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.orders.finished.GetFinishedOrdersUseCase
import ru.sybero.app.domain.usecase.orders.finished.SearchFinishedOrdersUseCase
import ru.sybero.app.presentation.common.OrdersAdapterInterface
import ru.sybero.app.presentation.common.SearchToolbarVmInterface
import ru.sybero.app.presentation.common.TextItemVM
import ru.sybero.app.presentation.orders.common.OrderItemVM
import ru.sybero.app.presentation.orders.common.toPresentation
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initCommonAdapter
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.EmptyDbException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.resources.StringResource

class FinishedOrdersVM(
    private val updateOrdersUseCase: UpdateOrdersUseCase,
    private val getFinishedOrdersUseCase: GetFinishedOrdersUseCase,
    private val searchFinishedOrdersUseCase: SearchFinishedOrdersUseCase,
    private val sendActivityUseCase: SendActivityUseCase
) : BaseViewModel<CommonAdapter>(), SearchToolbarVmInterface, OrdersAdapterInterface {

    companion object {
        /** Ids of the fixed adapter items */
        private object ItemId {
            const val HEADER = "HEADER"
            const val SELECTOR = "SELECTOR"
        }
    }

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * Starts as DONE and must never become null, because the selector getter reads it with !!.
     */
    private val selectedState: MutableLiveData<OrderState> = MutableLiveData(OrderState.DONE)

    override val searchText = MutableLiveData("")
    override val isSearchVisible = MutableLiveData(false)

    /**
     * Null means not loaded yet; updateAdapterItems shows a null list as empty, and the selector
     * counts it as 0.
     */
    private var searchedOrders: List<OrderItemVM>? = null
    private var doneOrders: List<OrderItemVM>? = null
    private var canceledOrders: List<OrderItemVM>? = null

    /**
     * Blocks a second open of order details while one navigation is in progress; openOrderDetails
     * resets it after one second.
     */
    private var wasClickedItem = false
    /**
     * Holds the pending delayed search so a later keystroke or cleared text can cancel it.
     */
    private var searchJob: Job? = null

    init {
        // The adapter must exist before the next call submits to it; both lists are still null
        // here, so only header and selector are shown and sendOrdersInfo sends nothing.
        initCommonAdapter()
        updateAdapterItems(OrderState.DONE)
        sendOrdersInfo()
    }

    /**
     * Runs the server refresh again before the base class handles the retry.
     */
    override fun retry() {
        updateFinishedOrders()
        super.retry()
    }

    fun updateFinishedOrders() =
        viewModelScope.launch(Dispatchers.IO) {
            // Processing is turned off after the callbacks return, but the database read runs in
            // its own coroutine, so it may still be running at that point.
            setProcessingState(true)

            updateOrdersUseCase(OrdersCategory.DONE)
                .onSuccess {
                    getFinishedOrdersFromDb(isInternetError = false)
                }
                .onFailure {
                    handleError(it)
                }

            setProcessingState(false)
        }

    /**
     * isInternetError is true when called as a fallback after a network failure; a database
     * failure then also marks the network as lost.
     */
    fun getFinishedOrdersFromDb(isInternetError: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {

            val ordersResult = getFinishedOrdersUseCase().runCatching {
                getOrThrow().let {
                    // The first list holds done orders and the second holds canceled ones, both
                    // mapped to item view models.
                    it.first.toPresentation() to it.second.toPresentation()
                }
            }

            ordersResult
                .onSuccess {
                    // A successful read clears a lost-network state flagged earlier.
                    if (hasNetwork.value == false) setNetworkState(true)
                    // The caches and adapter are touched only on the main thread.
                    withContext(Dispatchers.Main) {
                        doneOrders = it.first
                        canceledOrders = it.second

                        // An active search is re-run against the fresh data instead of being
                        // replaced by the state list.
                        if (searchText.value?.isEmpty() == true) {
                            sendOrdersInfo()
                            updateAdapterItems(selectedState.value ?: OrderState.DONE)
                        } else {
                            getFinishedOrdersSearchedInBd(
                                searchText.value
                            )
                        }
                    }
                }
            ordersResult.exceptionOrNull()?.let {
                handleError(it)
                if (isInternetError) {
                    setNetworkState(false)
                }
            }
        }

    override fun tryToOpenQrScanner() {
        requestScanner()
    }

    /**
     * Runs at once for any non-empty text; it is not kept in searchJob, so typing does not cancel
     * it.
     */
    override fun search(text: CharSequence?) {
        if (text?.isNotEmpty() == true) {
            viewModelScope.launch(Dispatchers.IO) {
                getFinishedOrdersSearchedInBd(text)
            }
        }
    }

    override fun onSearchTextChanged(text: CharSequence?) {
        // Cleared text cancels a pending search and restores the selected state's list. Text that
        // is non-empty but shorter than the threshold does nothing.
        if (text?.isEmpty() == true) {
            val selectedState = selectedState.value?.let {
                it
            } ?: OrderState.DONE
            searchJob?.cancel()
            updateAdapterItems(selectedState)
        } else if ((text?.length ?: 0) >= Constant.SHOULD_START_AUTO_SEARCH_LENGTH) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                // debounce typing before searching
                delay(Constant.SEARCH_DELAY_MS)
                getFinishedOrdersSearchedInBd(text)
            }
        }
    }

    override fun revertSearchVisibility() {
        (isSearchVisible.value ?: false).let {
            searchText.value?.let {
                if (it.isNotEmpty()) {
                    searchText.value = ""
                    updateAdapterItems(selectedState.value ?: OrderState.DONE)
                }
            }
            isSearchVisible.postValue(!it)
            hideKeyboard()
        }
    }

    private fun sendOrdersInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each cached list reports its size as an activity event; lists still null are
            // skipped.
            doneOrders?.let { sendActivityUseCase(ActivityEvent.FinishedOrders(it.size)) }
            canceledOrders?.let { sendActivityUseCase(ActivityEvent.CanceledOrders(it.size)) }
        }
    }

    private suspend fun getFinishedOrdersSearchedInBd(text: CharSequence?): Unit =
        withContext(Dispatchers.IO) {
            // Searches done and failed orders together, whatever tab is selected.
            searchFinishedOrdersUseCase(
                text.toString(),
                listOf(OrderState.DONE, OrderState.FAILED)
            )
                .runCatching {
                    getOrThrow().toPresentation()
                }
                .onSuccess { orders ->
                    if (orders.isEmpty()) return@withContext
                    withContext(Dispatchers.Main) {
                        searchedOrders = orders
                        updateAdapterItemsBySearch()
                    }
                }
                .onFailure {
                    // Only EmptyDbException is reported; other search failures are ignored. That
                    // case clears the whole adapter, header included.
                    when (it) {
                        is EmptyDbException -> {
                            withContext(Dispatchers.Main) { clearAdapter() }

                            showToast(
                                iconId = R.drawable.ic_attention,
                                stringId = R.string.error_search_not_found
                            )
                        }
                    }
                }
        }

    override fun observeEvents(event: Any) {
        when (event) {
            is FinishedOrdersTypeItemVM.OrderTypeEvent.FinishedOrderTypeSelectedEvent -> {
                // The state is stored first so the selector built in updateAdapterItems shows the
                // new selection.
                selectedState.value = event.type
                updateAdapterItems(event.type)
            }
            is OrderItemVM.OrderItemEvent.OrderItemClickedEvent -> {
                if (!wasClickedItem) {
                    wasClickedItem = true
                    openOrderDetails(event.model)
                }
            }
        }
    }

    override fun refreshItems() {
        _isRefreshing.value = true

        // updateFinishedOrders returns its Job at once and is not joined, so the spinner hides
        // after a fixed second whether or not the refresh has finished.
        viewModelScope.launch {
            updateFinishedOrders()
            delay(1000)
            _isRefreshing.value = false
        }
    }

    override fun openOrderDetails(model: Order) {
        navigateTo(
            NavGraphDirections.toOrderDetails(
                order = model
            )
        )

        viewModelScope.launch(Dispatchers.IO) {
            delay(1000)

            wasClickedItem = false
        }
    }

    private fun updateAdapterItems(selected: OrderState) {
        // The selector is rebuilt on each call, so its counts match the current caches. Example: 3
        // done and 2 canceled with DONE selected gives header, selector showing "3" and "2", then
        // 3 orders. States other than DONE and FAILED leave the adapter unchanged.
        val data = listOf(getHeader(), selector)
        when (selected) {
            OrderState.DONE -> adapter?.submitList(data + (doneOrders ?: emptyList()))
            OrderState.FAILED -> adapter?.submitList(data + (canceledOrders ?: emptyList()))
            else -> {}
        }
    }

    override fun updateAdapterItemsBySearch() {
        // Search results omit the selector, and a null result list returns without submitting.
        adapter?.submitList(listOf(getHeader()) + (searchedOrders ?: return))
    }

    override fun clearAdapter() {
        adapter?.submitList(emptyList())
    }

    override fun clearAdapterItems() {
        // Dropping the caches makes the selector show 0 for both counts.
        doneOrders = null
        canceledOrders = null

        adapter?.submitList(
            listOf(
                getHeader(),
                selector
            )
        )
    }

    /**
     * The fixed ids let the adapter match the header and selector across rebuilt lists.
     */
    override fun getHeader() = TextItemVM(
        listItemId = ItemId.HEADER,
        text = StringResource.StringId(R.string.orders_title_finished),
        style = R.style.Theme_ExpressRu_Text_Bold_21sp,
        horizontalPaddingDp = 12,
        topPaddingDp = 24,
        bottomPaddingDp = 20
    )
    /**
     * A getter, so each access builds a new item from the current state and caches.
     */
    private val selector
        get() = FinishedOrdersTypeItemVM(
            listItemId = ItemId.SELECTOR,
            selectedType = selectedState.value!!,
            successCount = (doneOrders?.size ?: 0).toString(),
            canceledCount = (canceledOrders?.size ?: 0).toString()
        )

    override fun handleError(it: Throwable) {
        // The base handling runs first, then the type-specific reaction below.
        super.handleError(it)

        when (it) {
            is ConnectionException, is NoInternetException -> {
                // Connection failures fall back to the local database and flag the network as lost
                // if that read fails too.
                getFinishedOrdersFromDb(isInternetError = true)
            }
            is EmptyDbException -> {
                viewModelScope.launch(Dispatchers.Main) {
                    clearAdapterItems()
                }

                showToast(
                    iconId = R.drawable.ic_attention,
                    stringId = R.string.error_empty_db
                )
            }
            else -> {
                showToast(
                    iconId = R.drawable.ic_attention,
                    stringId = R.string.error_something_went_wrong
                )
            }
        }
    }
}

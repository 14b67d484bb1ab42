/*
 * ViewModel for the pending orders list. A refresh asks the update use case for NEW orders, then
 * reloads the result from the local database into allOrders. The list is rebuilt on the main
 * thread as a header followed by either allOrders or searchedOrders, depending on whether a search
 * query is active. On a connection failure it falls back to the cached database copy and marks the
 * network as lost. Searches are debounced through searchJob so that only the latest text reaches
 * the search use case.
 */
package ru.sybero.app.presentation.orders.pending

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
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrdersCategory
import ru.sybero.app.domain.usecase.orders.SearchOrdersUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.GetPendingOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdateViewedStatusOfPendingOrderUseCase
import ru.sybero.app.presentation.common.OrdersAdapterInterface
import ru.sybero.app.presentation.common.SearchToolbarVmInterface
import ru.sybero.app.presentation.common.TextItemVM
import ru.sybero.app.presentation.orders.common.OrderItemVM
import ru.sybero.app.presentation.orders.common.toPresentation
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.adapter.ItemVM
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initCommonAdapter
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.EmptyDbException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.resources.StringResource

/**
 * Implements both the search toolbar and the orders adapter interfaces, so the toolbar and the
 * list delegate their events to this one object.
 */
class PendingOrdersVM(
    private val searchOrdersUseCase: SearchOrdersUseCase,
    private val updateOrdersUseCase: UpdateOrdersUseCase,
    private val getPendingOrdersUseCase: GetPendingOrdersUseCase,
    private val updateViewedStatusOfPendingOrderUseCase: UpdateViewedStatusOfPendingOrderUseCase,
) :
    BaseViewModel<CommonAdapter>(),
    SearchToolbarVmInterface,
    OrdersAdapterInterface {

    companion object {
        private object ItemId {
            /**
             * Fixed id for the header row, so every submitted list carries the header under the
             * same identity.
             */
            const val HEADER = "HEADER"
        }
    }

    //region LIVEDATA TOOLBAR
    private val refreshing = MutableLiveData(false)

    /**
     * Same object as refreshing, so a write through either name reaches the same observers.
     */
    val isRefreshing:
            MutableLiveData<Boolean> = refreshing

    override val searchText: MutableLiveData<String> = MutableLiveData("")

    override val isSearchVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    //endregion

    //region ORDERS LISTS
    internal var allOrders: List<OrderItemVM>? = null

    /**
     * Holds the last non-empty search result and is shown by updateAdapterItemsBySearch.
     */
    internal var searchedOrders: List<OrderItemVM>? = null

    init {
        // The adapter must exist before items are submitted; allOrders is still null here, so this
        // call submits nothing.
        initCommonAdapter()
        updateAdapterItems()
    }
    //endregion

    //region NET
    override fun retry() {
        // Starts a fresh network update before the base retry handling runs.
        updatePendingOrders()
        super.retry()
    }
    //endregion

    //region USE-CASE
    fun updatePendingOrders() = viewModelScope.launch(Dispatchers.IO) {
        setProcessingState(true)
        updateOrdersUseCase.invoke(OrdersCategory.NEW)
            .onSuccess {
                // The database read runs in its own coroutine, so the processing flag below can be
                // cleared before that read finishes.
                getPendingOrdersFromDb()
            }.onFailure {
                handleError(it)
            }
        setProcessingState(false)
    }

    fun getPendingOrdersFromDb(isInternetError: Boolean = false) =
        viewModelScope.launch(Dispatchers.IO) {
            getPendingOrdersUseCase.invoke().map { it.toPresentation() }
                .onSuccess {
                    // While the network flag is false, a successful cached read sets it back to
                    // true and shows the connection warning.
                    if (hasNetwork.value == false) {
                        setNetworkState(true)
                        showToast(R.drawable.ic_warning, R.string.error_connection)
                    }
                    // An empty result returns early and leaves the list already on screen in
                    // place.
                    if (it.isEmpty()) return@launch
                    withContext(Dispatchers.Main) {
                        allOrders = it
                        // With an active query, the reloaded data goes through the search again
                        // instead of replacing the filtered view.
                        if (searchText.value?.isEmpty() == true) {
                            updateAdapterItems()
                        } else {
                            getPendingOrdersSearchedInBd(searchText.value)
                        }
                    }
                }.onFailure {
                    handleError(it)
                    // isInternetError is true only on the connection fallback from handleError, so
                    // only that path marks the network as lost.
                    if (isInternetError) setNetworkState(false)
                }
        }
    //endregion

    //region SEARCH
    override fun tryToOpenQrScanner() {
        requestScanner()
    }

    override fun search(text: CharSequence?) {
        // An explicit search runs at once and is not stored in searchJob, so a later text change
        // cannot cancel it.
        viewModelScope.launch(Dispatchers.IO) {
            getPendingOrdersSearchedInBd(text)
        }
    }

    /**
     * Holds the pending debounced search, which each new keystroke cancels before scheduling
     * another.
     */
    private var searchJob: Job? = null

    override fun onSearchTextChanged(text: CharSequence?) {
        // Clearing the text restores the full list. Non-empty text shorter than
        // SHOULD_START_AUTO_SEARCH_LENGTH matches neither branch and changes nothing.
        if (text?.isEmpty() == true) {
            searchJob?.cancel()
            updateAdapterItems()
        } else if ((text?.length ?: 0) >= Constant.SHOULD_START_AUTO_SEARCH_LENGTH) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                // debounce while the user is still typing
                delay(Constant.SEARCH_DELAY_MS)
                getPendingOrdersSearchedInBd(text)
            }
        }
    }

    override fun revertSearchVisibility() {
        val isSearchVisibleNow = isSearchVisible.value ?: false
        val currentSearchText = searchText.value

        // A non-empty query is reset and the full list restored before visibility is toggled.
        if (currentSearchText?.isNotEmpty() == true) {
            searchText.value = ""
            updateAdapterItems()
        }

        // postValue applies the change asynchronously rather than immediately.
        isSearchVisible.postValue(!isSearchVisibleNow)

        hideKeyboard()
    }

    internal suspend fun getPendingOrdersSearchedInBd(text: CharSequence?): Unit =
        withContext(Dispatchers.IO) {
            // Searches both NEW and PENDING orders.
            searchOrdersUseCase.invoke(text.toString(), OrderState.NEW, OrderState.PENDING).map { it.toPresentation() }
                .onSuccess {
                    if (it.isEmpty()) return@withContext
                    withContext(Dispatchers.Main) {
                        searchedOrders = it
                        updateAdapterItemsBySearch()
                    }
                }.onFailure {
                    // Only EmptyDbException is handled: the list is emptied, header included, and
                    // a not-found toast is shown. Other failures are ignored.
                    when (it) {
                        is EmptyDbException -> {
                            withContext(Dispatchers.Main) {
                                clearAdapter()
                            }
                            showToast(R.drawable.ic_attention, R.string.error_search_not_found)
                        }
                    }
                }
        }
    //endregion

    //region ITEM CLICK
    override fun observeEvents(event: Any) {
        when (event) {
            is OrderItemVM.OrderItemEvent.OrderItemClickedEvent -> {
                openOrderDetails(event.model)
            }
        }
    }
    //endregion

    //region USER UPDATE
    override fun refreshItems() {
        refreshing.value = true
        viewModelScope.launch {
            // updatePendingOrders returns its Job without being joined, so the one-second delay
            // runs regardless of when the update finishes.
            updatePendingOrders()
            // keep the refresh indicator visible for a moment
            delay(1000L)
            isRefreshing.value = false
        }
    }
    //endregion

    //region ACTIONS
    override fun openOrderDetails(model: Order) {
        viewModelScope.launch(Dispatchers.IO) {
            // The viewed status is updated in the background while navigation happens immediately.
            updateViewedStatusOfPendingOrderUseCase(model.id)
        }
        navigateTo(NavGraphDirections.toOrderDetails(model))
    }
    //endregion

    //region ADAPTER
    fun updateAdapterItems() {
        allOrders?.let {
            // The header is prepended, so three orders produce a list of four items.
            val itemVmList = listOf(getHeader()) + it
            adapter?.submitList(itemVmList)
        }
    }

    override fun updateAdapterItemsBySearch() {
        searchedOrders?.let {
            val itemVmList = listOf(getHeader()) + it
            adapter?.submitList(itemVmList)
        }
    }

    override fun clearAdapter() {
        // Removes every row, header included. clearAdapterItems, by contrast, keeps the header.
        val itemVmList = listOf<ItemVM>()
        adapter?.submitList(itemVmList)
    }

    override fun clearAdapterItems() {
        val itemVmList = listOf(getHeader())
        adapter?.submitList(itemVmList)
    }

    override fun getHeader() = TextItemVM(
        ItemId.HEADER,
        StringResource.StringId(R.string.orders_title_pending),
        R.style.Theme_ExpressRu_Text_Bold_21sp,
        12,
        24,
        22,
    )
    //endregion

    //region ERROR
    override fun handleError(it: Throwable) {
        // Base handling runs first, then the case-specific recovery.
        super.handleError(it)
        when (it) {
            is ConnectionException, is NoInternetException -> {
                // A connection error shows whatever is cached instead of leaving the list stale.
                getPendingOrdersFromDb(isInternetError = true)
            }
            is EmptyDbException -> {
                viewModelScope.launch(Dispatchers.Main) {
                    // Adapter changes happen on Main, leaving only the header visible.
                    clearAdapterItems()
                }
                showToast(R.drawable.ic_attention, R.string.error_empty_db)
            }
            else -> {
                showToast(R.drawable.ic_attention, R.string.error_something_went_wrong)
            }
        }
    }
    //endregion
}

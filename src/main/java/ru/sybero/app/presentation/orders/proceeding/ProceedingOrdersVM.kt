/*
 * Backs the screen of in-progress orders, which are split into pickup and delivery lists and can
 * be searched. updateProceedingOrders refreshes orders over the network and, on success,
 * getProceedingOrdersFromDb reads them from local storage. It maps them to item view models,
 * caches them in pickupOrders and deliveryOrders on the main thread, and rebuilds the adapter
 * list. If search text is present, it re-runs the search instead. Failures go through handleError,
 * which falls back to the local read when the connection fails. Typing starts a debounced search
 * tracked by searchJob, and selectedType decides which cached list is shown.
 */
package ru.sybero.app.presentation.orders.proceeding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.sybero.app.Constant
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.OrdersCategory
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.orders.SearchOrdersUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.orders.proceeding.GetProceedingOrdersUseCase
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

// Like mapCatching, but lets coroutine cancellation propagate
private inline fun <T, R> Result<T>.mapCatchingCancellable(transform: (T) -> R): Result<R> {
    // An existing failure is passed through as it is, and transform is not called.
    val error = exceptionOrNull()
    if (error != null) return Result.failure(error)
    return try {
        Result.success(transform(getOrThrow()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

class ProceedingOrdersVM internal constructor(
    private val updateOrdersUseCase: UpdateOrdersUseCase,
    private val getProceedingOrdersUseCase: GetProceedingOrdersUseCase,
    private val searchOrdersUseCase: SearchOrdersUseCase,
    private val sendActivityUseCase: SendActivityUseCase,
) : BaseViewModel<CommonAdapter>(),
    SearchToolbarVmInterface,
    OrdersAdapterInterface
{

    // This is set true by refreshItems and cleared after a fixed one second delay, not when the
    // update finishes.
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing
    // A null value means the list has not been loaded or was reset by clearAdapterItems; the
    // selector then shows a count of "0".
    private var pickupOrders: List<OrderItemVM>? = null
    private var deliveryOrders: List<OrderItemVM>? = null
    private var searchedOrders: List<OrderItemVM>? = null
    // This tracks only the debounced search from onSearchTextChanged; searches started by search()
    // are not stored here and cannot be cancelled through it.
    private var searchJob: Job? = null
    // It must stay non-null, because getSelector reads it with !!.
    private val selectedType = MutableLiveData(OrderType.PICKUP)

    override val searchText = MutableLiveData("")
    override val isSearchVisible = MutableLiveData(false)

    init {
        initCommonAdapter()
        // Both cached lists are still null here, so the adapter gets only the header and a
        // selector with zero counts, and sendOrdersInfo sends nothing.
        updateAdapterItems(OrderType.PICKUP)
        sendOrdersInfo()
    }

    override fun retry() {
        updateProceedingOrders()
        super.retry()
    }

    override fun revertSearchVisibility() {
        val isVisible = isSearchVisible.value ?: false
        val text = searchText.value
        // Clearing non-empty text also restores the list for the selected type, so hiding the
        // search bar never leaves search results on screen.
        if (text?.isNotEmpty() == true) {
            searchText.value = ""
            updateAdapterItems(selectedType.value ?: OrderType.PICKUP)
        }
        isSearchVisible.postValue(!isVisible)
        hideKeyboard()
    }

    // The processing flag covers only the network update. getProceedingOrdersFromDb launches its
    // own coroutine, so the flag turns off before the local read is done.
    fun updateProceedingOrders() = viewModelScope.launch(Dispatchers.IO) {
        setProcessingState(true)
        updateOrdersUseCase
            .invoke(OrdersCategory.IN_PROGRESS)
            .onSuccess { getProceedingOrdersFromDb(false) }
            .onFailure(::handleError)
        setProcessingState(false)
    }

    // isInternetError is true only when handleError calls this after a connection failure; if that
    // local read also fails, the network is then marked as lost.
    fun getProceedingOrdersFromDb(isInternetError: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        getProceedingOrdersUseCase
            .invoke()
            .mapCatchingCancellable { listOfOrders ->
                listOfOrders.first.toPresentation() to listOfOrders.second.toPresentation()
            }
            .onSuccess { result ->
                if (hasNetwork.value == false) setNetworkState(true)
                // The cached lists and adapter submissions are changed only on Main, so they never
                // race with UI-thread callers such as observeEvents.
                withContext(Dispatchers.Main) {
                    pickupOrders = result.first
                    deliveryOrders = result.second
                    // With empty search text, counts are reported and the selected type's list is
                    // shown. Otherwise the current query is run again so the visible results match
                    // the new data.
                    if (searchText.value?.isEmpty() == true) {
                        sendOrdersInfo()
                        updateAdapterItems(selectedType.value ?: OrderType.PICKUP)
                    } else {
                        getProceedingOrdersSearchedInBd(searchText.value)
                    }
                }
            }
            .onFailure {
                handleError(it)
                if (isInternetError) {
                    setNetworkState(false)
                }
            }
    }

    override fun tryToOpenQrScanner() {
        requestScanner()
    }

    override fun search(text: CharSequence?) {
        // Empty or null input is ignored, so the current list stays on screen.
        if (text?.isNotEmpty() == true) {
            viewModelScope.launch(Dispatchers.IO) {
                getProceedingOrdersSearchedInBd(text)
            }
        }
    }

    override fun onSearchTextChanged(text: CharSequence?) {
        // Empty text cancels a pending search and restores the type list. Text at least
        // SHOULD_START_AUTO_SEARCH_LENGTH long cancels the previous job, waits SEARCH_DELAY_MS,
        // and then searches, so only the last edit within that window runs a query. Shorter
        // non-empty text does nothing.
        if (text?.isEmpty() == true) {
            searchJob?.cancel()
            updateAdapterItems(selectedType.value ?: OrderType.PICKUP)
        } else if (text != null && text.length >= Constant.SHOULD_START_AUTO_SEARCH_LENGTH) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                delay(Constant.SEARCH_DELAY_MS)
                getProceedingOrdersSearchedInBd(text)
            }
        }
    }

    private fun sendOrdersInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each list is reported only once it has been loaded; after a successful load both
            // counts are sent.
            pickupOrders?.let {
                sendActivityUseCase.invoke(event = ActivityEvent.ProcessingOrders(it.size))
            }
            deliveryOrders?.let {
                sendActivityUseCase.invoke(event = ActivityEvent.ProcessingDelivery(it.size))
            }
        }
    }

    private suspend fun getProceedingOrdersSearchedInBd(text: CharSequence?) {
        withContext(Dispatchers.IO) {
            searchOrdersUseCase
                .invoke(text.toString(), OrderState.IN_PROGRESS)
                .mapCatchingCancellable { it.toPresentation() }
                .onSuccess {
                    // A non-empty result replaces searchedOrders and shows them; an empty result
                    // leaves the adapter as it was.
                    if (it.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            searchedOrders = it
                            updateAdapterItemsBySearch()
                        }
                    } else {
                        return@withContext
                    }
                }
                .onFailure {
                    // Only EmptyDbException is handled: the whole list, including the header, is
                    // cleared and a not-found toast is shown. Other failures leave the list
                    // unchanged.
                    when (it) {
                        is EmptyDbException -> {
                            withContext(Dispatchers.Main) { clearAdapter() }
                            showToast(ru.sybero.app.R.drawable.ic_attention, ru.sybero.app.R.string.error_search_not_found)
                        }
                    }
                }
        }
    }

    override fun observeEvents(event: Any) {
        when (event) {
            is OrdersTypeItemVM.OrderTypeEvent.OrderTypeSelectedEvent -> {
                // The selection is stored first so that later rebuilds, and getSelector, use the
                // new type.
                selectedType.value = event.type
                updateAdapterItems(event.type)
            }
            is OrderItemVM.OrderItemEvent.OrderItemClickedEvent -> {
                openOrderDetails(event.model)
            }
        }
    }

    override fun refreshItems() {
        _isRefreshing.value = true
        // updateProceedingOrders only launches its job and returns at once, so the indicator hides
        // after 1000 ms whether or not the update has finished.
        viewModelScope.launch {
            updateProceedingOrders()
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
    }

    private fun updateAdapterItems(orderType: OrderType) {
        // The header and selector always come first. For example, three pickup orders with PICKUP
        // selected give five rows, and a null list adds no order rows.
        val common = listOf(getHeader(), getSelector())
        when (orderType) {
            OrderType.PICKUP -> adapter?.submitList(common + pickupOrders.orEmpty())
            OrderType.DELIVERY -> adapter?.submitList(common + deliveryOrders.orEmpty())
            else -> return
        }
    }

    override fun updateAdapterItemsBySearch() {
        if (searchedOrders != null) {
            // Only the header goes before the results, so the type selector is hidden while
            // results are shown.
            adapter?.submitList(listOf(getHeader()) + searchedOrders!!)
        }
    }

    override fun clearAdapter() {
        adapter?.submitList(listOf())
    }

    override fun clearAdapterItems() {
        // Resetting both caches to null makes the rebuilt selector show zero counts.
        pickupOrders = null
        deliveryOrders = null
        adapter?.submitList(listOf(getHeader(), getSelector()))
    }

    override fun getHeader() = TextItemVM(
        listItemId = ItemId.HEADER,
        text = StringResource.StringId(ru.sybero.app.R.string.orders_title_proceeding),
        style = ru.sybero.app.R.style.Theme_ExpressRu_Text_Bold_21sp,
        horizontalPaddingDp = 12,
        topPaddingDp = 24,
        bottomPaddingDp = 20
    )

    // The counts are built from the current caches; for example, four pickup orders and a null
    // delivery list give "4" and "0".
    private fun getSelector() = OrdersTypeItemVM(
        listItemId = ItemId.SELECTOR,
        selectedType = selectedType.value!!,
        pickupCount = (pickupOrders?.size ?: 0).toString(),
        deliveryCount = (deliveryOrders?.size ?: 0).toString()
    )

    override fun handleError(it: Throwable) {
        // The base handling runs first, then the handling for the error type. For a connection or
        // no-internet error, the cached orders are loaded from local storage instead, with true so
        // that a further failure marks the network as lost.
        super.handleError(it)
        when (it) {
            is ConnectionException,
            is NoInternetException -> {
                getProceedingOrdersFromDb(true)
            }
            is EmptyDbException -> {
                // The caches and adapter are changed on Main because this can be reached from IO
                // coroutines.
                viewModelScope.launch(Dispatchers.Main) {
                    clearAdapterItems()
                }
                showToast(ru.sybero.app.R.drawable.ic_attention, ru.sybero.app.R.string.error_empty_db)
            }
            else -> {
                showToast(ru.sybero.app.R.drawable.ic_attention, ru.sybero.app.R.string.error_something_went_wrong)
            }
        }
    }

    companion object {
        /**
         * These are fixed listItemId values for the two non-order rows, the same on every rebuild.
         */
        private object ItemId {
            const val HEADER = "HEADER"
            const val SELECTOR = "SELECTOR"
        }
    }
}

package ru.sybero.app.utils.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.EmptyDbException
import ru.sybero.app.utils.exceptions.EmptyResponseException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.resources.StringResource
import ru.sybero.app.utils.toast.ToastContent

/**
 * Базовый класс вью-модели
 */
abstract class BaseViewModel<ADAPTER : RecyclerView.Adapter<*>> : ViewModel() {

    /**
     * Адаптер используемый во вью моделе
     */
    var adapter: ADAPTER? = null

    /**
     * Канал для нажатия на кнопку "Назад"/конопку назад в тулбаре
     */
    private val backChannel = Channel<Unit>()

    /**
     * Поток подключенный к [backChannel]. Будет триггерится при нажатии на кнопку "Назад"/нажание на конпку назад в тулбаре.
     */
    val backFlow: Flow<Unit> = backChannel.receiveAsFlow()

    /**
     * Канал перехода на другой экран
     */
    private val screenChannel = Channel<NavDirections>()

    /**
     * Поток подключеный к [screenChannel]
     */
    val screenFlow: Flow<NavDirections> = screenChannel.receiveAsFlow()

    /**
     * Starts true, so scrolling is enabled until a subclass turns it off.
     */
    private val _enableNestedScroll = MutableLiveData(true)

    /**
     * LiveData с возможностью вкл/откл [androidx.core.widget.NestedScrollView]
     */
    val enableNestedScroll = _enableNestedScroll

    /**
     * Канал запроса камеры
     */
    private val cameraRequestChannel = Channel<CameraRequestType>(1)

    /**
     * Поток подключеный к [cameraRequestChannel]
     */
    val cameraRequestFlow: Flow<CameraRequestType> = cameraRequestChannel.receiveAsFlow()

    /**
     * Канал закрытия клавиатуры
     */
    private val shouldHideKeyboardChannel = Channel<Unit>(1)

    /**
     * Поток подключеный к [shouldHideKeyboardChannel]
     */
    val shouldHideKeyboardFlow: Flow<Unit> = shouldHideKeyboardChannel.receiveAsFlow()

    private val _isProcessing = MutableLiveData(false)

    /**
     * LiveData состояния обработки
     */
    val isProcessing: LiveData<Boolean> = _isProcessing

    /**
     * No initial value, so observers get nothing until the first setNetworkState call.
     */
    private val _hasNetwork = MutableLiveData<Boolean>()

    /**
     * LiveData оповещающий состояние сети
     */
    val hasNetwork: LiveData<Boolean> = _hasNetwork

    /**
     * Канал отображения сообщений через кастомные Toast
     */
    private val messagesChannel = Channel<ToastContent>()

    /**
     * Поток отображения кастомных Toast
     */
    val messagesFlow: Flow<ToastContent> = messagesChannel.receiveAsFlow()

    /**
     * Пользовательские события
     */
    open fun observeEvents(event: Any) {}

    /**
     * Действие на ретрай
     */
    open fun retry() {}

    /**
     * Нажатие кнопки "Назад"
     */
    protected fun navigateBack() {
        // Rendezvous channel: send suspends until the screen collects backFlow, so the event waits
        // instead of being lost while no collector is active; each event reaches one collector
        // only.
        viewModelScope.launch(Dispatchers.Main) {
            backChannel.send(Unit)
        }
    }

    /**
     * Переход на другой экран
     */
    protected fun navigateTo(direction: NavDirections) {
        // Same rendezvous rule as backChannel: the direction is held until a collector takes it,
        // and a second call queues behind the first in its own coroutine.
        viewModelScope.launch(Dispatchers.Main) {
            screenChannel.send(direction)
        }
    }

    /**
     * Включает/Выключает [androidx.core.widget.NestedScrollView]
     */
    fun setEnableNestedScrollValue(shouldEnableScroll: Boolean) {
        // postValue may be called from any thread; several posts before the main thread runs keep
        // only the last value.
        _enableNestedScroll.postValue(shouldEnableScroll)
    }

    /**
     * Запрос камеры (Сканнер)
     */
    fun requestScanner() {
        // Buffer of one: trySend does not suspend, and while an earlier request is still unread
        // this one fails silently and is dropped.
        cameraRequestChannel.trySend(CameraRequestType.SCANNER)
    }

    /**
     * Запрос камеры (Фото)
     */
    fun requestCamera() {
        // Dropped in the same way as the scanner request when the single buffer slot is already
        // full.
        cameraRequestChannel.trySend(CameraRequestType.PHOTO)
    }

    /**
     * Закрытие клавиатуры
     */
    fun hideKeyboard() {
        // Repeated calls before the collector reads collapse into one hide, since extra sends find
        // the buffer full.
        shouldHideKeyboardChannel.trySend(Unit)
    }

    /**
     * Запускает сканнер
     */
    open fun openQrScanner() {
        navigateTo(NavGraphDirections.openScanner())
    }

    /**
     * Запускает камеру
     */
    open fun openPhotoCamera() {
        navigateTo(NavGraphDirections.openCamera())
    }

    /**
     * Установка состояния обработки
     */
    fun setProcessingState(isProcessing: Boolean) {
        // Posted, not set: observers see the change later on the main thread, and rapid true/false
        // pairs can merge into the last value.
        _isProcessing.postValue(isProcessing)
    }

    /**
     * Установка состояния сети
     */
    protected fun setNetworkState(isEnabled: Boolean) {
        _hasNetwork.postValue(isEnabled)
    }

    /**
     * Показ кастомного Toast
     */
    protected fun showToast(iconId: Int, message: StringResource) {
        viewModelScope.launch(Dispatchers.Main) {
            // Sending from a coroutine keeps the caller from blocking while no collector is
            // attached to messagesFlow.
            ToastContent(iconId = iconId, message = message).run {
                messagesChannel.send(this)
            }
        }
    }

    /**
     * Показ кастомного Toast
     */
    protected fun showToast(iconId: Int, message: String) {
        showToast(iconId, StringResource.value(message))
    }

    /**
     * Показ кастомного Toast
     */
    fun showToast(iconId: Int, stringId: Int, vararg args: Any) {
        showToast(iconId, StringResource.resource(stringId, *args))
    }

    protected fun showToastPlural(iconId: Int, pluralId: Int, quantity: Int, vararg args: Any) {
        showToast(iconId, StringResource.plural(pluralId, quantity, *args))
    }

    /**
     * Обработчик ошибок
     */
    protected open fun handleError(it: Throwable) {
        // Throwables of other types fall through with no toast; subclasses override to handle
        // them.
        when (it) {
            is ConnectionException,
            is NoInternetException -> showToast(R.drawable.ic_warning, R.string.error_connection)

            is ResponseException -> {
                // Only the first error's description is shown; a null or empty errors list shows
                // no toast at all.
                it.errors?.firstOrNull()?.description?.let { error ->
                    showToast(R.drawable.ic_warning, error)
                }
            }

            is EmptyResponseException -> {
                showToast(R.drawable.ic_warning, R.string.error_something_went_wrong)
            }

            is EmptyDbException -> {
                showToast(R.drawable.ic_attention, R.string.error_empty_db)
            }
        }
    }
}

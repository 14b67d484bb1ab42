/*
 * Drives the login screen: the observable login and password values go to sign-in, and on success
 * the view model records the access, loads cash register data when allowed, starts the background
 * service, refreshes urgencies and causes, then loads all orders and navigates to pending orders
 * either way. On failure it hides the keyboard and maps the error to the login-error flag, a
 * connection toast or a server message. Processing state is set for the whole IO coroutine, and
 * each refresh step waits on the previous one until it succeeds, so a lasting failure keeps
 * processing on.
 */
package ru.sybero.app.presentation.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.orders.OrdersCategory
import ru.sybero.app.domain.usecase.auth.SignInUseCase
import ru.sybero.app.domain.usecase.cause.UpdateCauseUseCase
import ru.sybero.app.domain.usecase.log.SaveActivityToDbUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetMideTroDataUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.modulekassa.SaveRetailPointDataToPrefsUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUrgencyUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.exceptions.AuthException
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.services.ServiceManager

/**
 * Pause between attempts in each retry loop; attempts are unbounded, so this only paces them.
 */
private const val RETRY_DELAY_MS = 1000L

class LoginVM(
    private val signInUseCase: SignInUseCase,
    private val sendActivityUseCase: SendActivityUseCase,
    private val saveActivityToDbUseCase: SaveActivityToDbUseCase,
    private val serviceManager: ServiceManager,
    private val getMideTroDataUseCase: GetMideTroDataUseCase,
    private val saveRetailPointDataToPrefsUseCase: SaveRetailPointDataToPrefsUseCase,
    private val updateOrdersUseCase: UpdateOrdersUseCase,
    private val updateOrdersUrgencyUseCase: UpdateOrdersUrgencyUseCase,
    private val updateCauseUseCase: UpdateCauseUseCase,
    private val isModuleKassaAllowedUseCase: IsModuleKassaAllowedUseCase
) : BaseViewModel<Nothing>() {

    val login = MutableLiveData("")
    val password = MutableLiveData("")
    /**
     * Set to true only for an AuthException; nothing in this class resets it to false.
     */
    val loginError = MutableLiveData(false)

    /**
     * Returns at once if either value is null; empty strings are still submitted. The post-login
     * steps run one after another in one coroutine, so the service starts only after the cash
     * register data loop has returned.
     */
    fun singIn() {
        val login = login.value ?: return
        val password = password.value ?: return

        viewModelScope.launch(Dispatchers.IO) {
            setProcessingState(true)
            signInUseCase(login, password).onSuccess {
                sendActivityUseCase(ActivityEvent.SuccessAccess)
                getModuleKassaData()
                serviceManager.startService()
                updateUrgencies()
                updateCauses()
                // Both branches navigate, so a failed order load never keeps the user on the login
                // screen.
                updateOrdersUseCase(OrdersCategory.ALL).onSuccess {
                    navigateTo(LoginFragmentDirections.toPendingOrders())
                }.onFailure {
                    navigateTo(LoginFragmentDirections.toPendingOrders())
                }
            }.onFailure {
                hideKeyboard()
                handleSignInError(it)
            }
            // Reached on the failure path right away, but on success only after every retry loop
            // has returned.
            setProcessingState(false)
        }
    }

    /**
     * Errors of any other type match no branch and give no feedback. Failed access is logged only
     * for auth errors and for response errors with at least one entry, so a ResponseException with
     * null or empty errors does nothing.
     */
    private fun handleSignInError(it: Throwable) {
        when {
            it is AuthException -> {
                saveActivityEventToDb()
                loginError.postValue(true)
            }
            it is ConnectionException || it is UnknownHostException -> {
                showToast(R.drawable.ic_warning, R.string.error_connection)
            }
            it is ResponseException -> {
                it.errors?.firstOrNull()?.let { error ->
                    saveActivityEventToDb()
                    showToast(R.drawable.ic_warning, error.description)
                }
            }
        }
    }

    // Retries loading the cash register data until it succeeds
    private suspend fun getModuleKassaData() {
        // Skipped entirely when the cash register module is not allowed; otherwise retries with a
        // pause between attempts until the fetch succeeds.
        if (!isModuleKassaAllowedUseCase()) return
        while (true) {
            // The block maps the result to "retry needed": true on failure, false on success, and
            // false makes the also block return. Unlike the other two loops, failures here are not
            // reported.
            getMideTroDataUseCase().let {
                if (it.isSuccess) {
                    saveRetailPointDataToPrefsUseCase()
                }
                if (!it.isSuccess) {
                    true
                } else {
                    false
                }
            }.also {
                if (!it) return
            }
            delay(RETRY_DELAY_MS)
        }
    }

    // Retries until the urgencies are updated, reporting each failure
    private suspend fun updateUrgencies() {
        while (true) {
            updateOrdersUrgencyUseCase().let {
                // Every failed attempt goes to handleError, so a lasting outage reports once per
                // RETRY_DELAY_MS.
                it.exceptionOrNull()?.let { throwable -> handleError(throwable) }
                if (!it.isSuccess) {
                    true
                } else {
                    false
                }
            }.also {
                if (!it) return
            }
            delay(RETRY_DELAY_MS)
        }
    }

    // Retries until the causes are updated, reporting each failure
    private suspend fun updateCauses() {
        while (true) {
            updateCauseUseCase().let {
                it.exceptionOrNull()?.let { throwable -> handleError(throwable) }
                // Same retry mapping as for urgencies: a successful result ends the loop.
                if (!it.isSuccess) true
                else false
            }.also {
                if (!it) return
            }
            delay(RETRY_DELAY_MS)
        }
    }

    /**
     * Uses its own coroutine so the database write does not hold up the error feedback; it always
     * records FailedAccess.
     */
    private fun saveActivityEventToDb() {
        viewModelScope.launch(Dispatchers.IO) {
            saveActivityToDbUseCase(ActivityEvent.FailedAccess)
        }
    }
}

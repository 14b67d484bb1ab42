/*
 * Holds one form field's raw text, its parsed value of type T and its error message as LiveData
 * for binding. The setters treat the value differently: update stores any non-null value even when
 * there is an error, updateErrorOrValue stores it only when there is no error, and setError
 * changes only the flag and the message.
 */
package ru.sybero.app.presentation.finishorder.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.sybero.app.utils.resources.StringResource

class InputFieldVM<T>(
    input: String,
    value: T,
    error: StringResource? = null
) {

    private val _input = MutableLiveData(input)
    val input: LiveData<String> = _input

    private val _value = MutableLiveData(value)
    val value: LiveData<T> = _value

    private val _error = MutableLiveData(error)
    val error: LiveData<StringResource?> = _error

    private val _hasError = MutableLiveData(false)
    val hasError: LiveData<Boolean> = _hasError

    /**
     * When hasError is false, the previous message stays in error; only hasError is cleared.
     */
    fun setError(hasError: Boolean, error: StringResource?) {
        _hasError.value = hasError
        if(hasError) {
            _error.value = error
        }
    }

    fun updateErrorOrValue(
        input: String,
        value: T?,
        error: StringResource?
    ) {
        _input.value = input
        _error.value = error
        _hasError.value = error != null
        if(error == null && value != null) {
            _value.value = value
        }
    }

    fun update(
        input: String,
        value: T?,
        error: StringResource?
    ) {
        _input.value = input
        _error.value = error
        _hasError.value = error != null
        if(value != null) {
            _value.value = value
        }
    }

}

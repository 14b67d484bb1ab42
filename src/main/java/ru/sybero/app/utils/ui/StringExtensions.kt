/*
 * Small text helpers: swap decimal separators either way, join two weights with a slash, and wrap
 * a string as a plain-text OkHttp request body.
 */
package ru.sybero.app.utils.ui

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.replaceDotWithComma(): String {
    return this.replace('.', ',')
}

fun String.replaceCommaWithDot(): String {
    return this.replace(',', '.')
}

fun weightPhysicalAndWeightVolume(weightPhysical: Float, weightVolume: Float): String {
    return "$weightPhysical/$weightVolume"
}

fun String.stringToRequestBody(): RequestBody = this.toRequestBody("text/plain".toMediaTypeOrNull())

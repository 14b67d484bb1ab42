/*
 * Parses or serializes JSON through the shared Gson instance, logging any exception with Timber
 * and returning null instead of throwing.
 */
@file:JvmName("GsonHelperKt")

package ru.sybero.app.utils.helpers

import timber.log.Timber

inline fun <reified T> String.fromJson(): T? {
  return try {
    GsonHelper.gson.fromJson(this, T::class.java)
  } catch (e: Exception) {
    Timber.e(e)

    null
  }
}

fun <T> T.toJson(): String? {
  return try {
    GsonHelper.gson.toJson(this)
  } catch (e: Exception) {
    Timber.e(e)

    null
  }
}

/*
 * Extends kotlin.Result with chaining helpers that map successes, transform errors or recover
 * failures, passing an untouched failure along as a new failure with the same exception. The
 * catching variants run their transform through runSuspendedCatching, so a thrown exception
 * becomes a failure instead of escaping.
 */
@file:JvmName("ResultExtensionsKt")

package ru.sybero.app.utils.exceptions

import java.util.concurrent.CancellationException

fun <T> Result<T>.mapError(transform: (Throwable) -> Throwable): Result<T> {
  if (isFailure) return kotlin.Result.failure(transform(exceptionOrNull()!!))
  return this
}

inline fun <T, R> Result<T>.mapResult(transform: (value: T) -> Result<R>): Result<R> {
  return if (isFailure) kotlin.Result.failure(exceptionOrNull()!!) else transform(getOrThrow())
}

inline fun <R, T : R> Result<T>.recoverResult(transform: (exception: Throwable) -> Result<R>): Result<R> {
  return if (isFailure) transform(exceptionOrNull()!!) else this
}

/**
 * A failure skips the transform; a transform that throws yields a failure rather than propagating.
 */
fun <T, R> Result<T>.mapSuspendedCatching(transform: (value: T) -> R): Result<R> {
  if (isFailure) return kotlin.Result.failure(exceptionOrNull()!!)
  return runSuspendedCatching {
    transform(getOrThrow())
  }
}

fun <R, T : R> Result<T>.recoverSuspendCatching(transform: (exception: Throwable) -> R): Result<R> {
  if (isFailure) {
    return runSuspendedCatching {
      transform(exceptionOrNull()!!)
    }
  }
  return this
}

/**
 * Rethrowing a CancellationException keeps coroutine cancellation propagating; every other
 * Throwable, including Errors, becomes a failure.
 */
inline fun <R> runSuspendedCatching(block: () -> R): Result<R> {
  return try {
    kotlin.Result.success(block())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    kotlin.Result.failure(e)
  }
}

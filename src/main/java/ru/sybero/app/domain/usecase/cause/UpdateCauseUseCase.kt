/*
 * Fetches cancel causes from the repository, then writes the fetched data through its database
 * update.
 */
package ru.sybero.app.domain.usecase.cause

import ru.sybero.app.data.repositories.CauseRepository

class UpdateCauseUseCase(
    private val causeRepository: CauseRepository)
{
    suspend operator fun invoke(): Result<Unit> {
        val response = causeRepository.getCause()

        // The update runs only if the fetch succeeded; whichever step fails has its exception
        // returned.
        if (response.isSuccess){
            val data = response.getOrThrow()
            val update = causeRepository.updateCauseDb(data)

            if (update.isSuccess)return Result.success(Unit)
            else return Result.failure(update.exceptionOrNull()!!)
        }
        else return Result.failure(response.exceptionOrNull()!!)
    }
}

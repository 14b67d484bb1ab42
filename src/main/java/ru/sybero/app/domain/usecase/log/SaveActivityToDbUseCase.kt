/*
 * Stores a single activity event in the local database by passing it straight to the log
 * repository.
 */
package ru.sybero.app.domain.usecase.log

import ru.sybero.app.data.repositories.LogRepository
import ru.sybero.app.domain.model.ActivityEvent

class SaveActivityToDbUseCase(private val logRepository: LogRepository) {
     suspend operator fun invoke(activityEvent: ActivityEvent) = logRepository.saveActivityToDb(activityEvent = activityEvent)
}

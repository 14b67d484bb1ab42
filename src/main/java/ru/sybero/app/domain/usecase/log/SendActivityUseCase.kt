/*
 * Sends a single activity event through the log repository and returns whatever that call returns.
 */
package ru.sybero.app.domain.usecase.log

import ru.sybero.app.data.repositories.LogRepository
import ru.sybero.app.domain.model.ActivityEvent

class SendActivityUseCase(private val logRepository: LogRepository) {
     suspend operator fun invoke(event: ActivityEvent) = logRepository.sendActivity(activityEvent = event)
}

/*
 * Asks the log repository to send its list of activities; this use case takes no arguments.
 */
package ru.sybero.app.domain.usecase.log

import ru.sybero.app.data.repositories.LogRepository

class SendActivitiesFromDbUseCase(private val logRepository: LogRepository) {
     suspend operator fun invoke() = logRepository.sendListOfActivities()
}

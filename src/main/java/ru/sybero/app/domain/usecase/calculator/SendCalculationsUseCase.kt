/*
 * Passes calculation input straight to the calculator repository as one invokable use case.
 */
package ru.sybero.app.domain.usecase.calculator

import ru.sybero.app.data.repositories.CalculatorRepository
import ru.sybero.app.domain.model.calculator.DataForCalculationRequest
import ru.sybero.app.domain.model.calculator.PreliminaryCalculations

class SendCalculationsUseCase(
    private val calculatorRepository: CalculatorRepository)
{
    /**
     * Returns the repository's Result unchanged, so failures reach the caller without being thrown
     * here.
     */
    suspend operator fun invoke(calculations: DataForCalculationRequest): Result<PreliminaryCalculations> =
        calculatorRepository.sendCalculator(calculations)
}

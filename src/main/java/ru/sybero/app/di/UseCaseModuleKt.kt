/*
 * Exposes a Koin module whose declarations come from UseCaseModuleLambda.
 */
package ru.sybero.app.di

import org.koin.dsl.module

val useCaseModule = module(moduleDeclaration = UseCaseModuleLambda)

/*
 * Holds a user's profile together with a token string; neither may be null.
 */
package ru.sybero.app.domain.model.auth

data class SignInModel(
    val user: UserProfile,
    val token: String
)

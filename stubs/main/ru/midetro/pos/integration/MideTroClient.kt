// Stand-in for the POS SDK's client (ru.midetro.pos.integration), which no registry serves: only the
// members the app calls, written from its callers. The check travels to the POS app in the intent and
// comes back in the activity result.
package ru.midetro.pos.integration

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import ru.midetro.pos.integration.entity.check.Check
import ru.midetro.pos.integration.lib.R

class MideTroClient(context: Context) {
    private val checkManager = CheckManager(context)

    fun checkManager(): CheckManager = checkManager
}

class CheckManager(private val context: Context) {

    /**
     * The intent asks the POS app to print the check; it throws ActivityNotFoundException when no POS
     * app can take it.
     */
    fun createPrintCheckIntent(check: Check): Intent {
        val intent = Intent(ACTION_PRINT_CHECK).setPackage(POS_PACKAGE).putExtra(EXTRA_CHECK, check)
        if (context.packageManager.resolveActivity(intent, 0) == null) {
            throw ActivityNotFoundException("No POS app for $ACTION_PRINT_CHECK")
        }
        return intent
    }

    /**
     * The POS app answers RESULT_OK with the printed check, its id included; null when it sent none.
     */
    @Suppress("DEPRECATION")
    fun parsePrintCheckSuccess(data: Intent): Check? = data.getSerializableExtra(EXTRA_CHECK) as? Check

    /**
     * The POS app answers RESULT_CANCELED with its error message; without one the SDK's own message.
     */
    fun parsePrintCheckError(data: Intent): PrintCheckError =
        PrintCheckError(data.getStringExtra(EXTRA_ERROR_MESSAGE) ?: context.getString(R.string.error_unknown))

    companion object {
        const val POS_PACKAGE = "ru.midetro.android.apps.pos"
        const val ACTION_PRINT_CHECK = "ru.midetro.pos.integration.PRINT_CHECK"
        const val EXTRA_CHECK = "ru.midetro.pos.integration.CHECK"
        const val EXTRA_ERROR_MESSAGE = "ru.midetro.pos.integration.ERROR_MESSAGE"
    }
}

class PrintCheckError(val message: String)

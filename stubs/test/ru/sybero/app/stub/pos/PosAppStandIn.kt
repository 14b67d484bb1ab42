/*
 * Stand-in for the POS app, a host program that is not here. Its activity takes the print-check
 * intent that the POS SDK stand-in builds (CheckManager.ACTION_PRINT_CHECK for
 * CheckManager.POS_PACKAGE) and prints the check it carries: a check with positions is answered
 * RESULT_OK with the check under the fiscal id the POS gives it, a check without positions
 * RESULT_CANCELED with the reason. Started from the launcher (how the app opens the POS app by
 * package) it shows nothing and closes. install() registers it in Robolectric's package manager
 * and answer() plays the POS app's part for an intent the app started; the tests and the start
 * call them, never the app.
 */
package ru.sybero.app.stub.pos

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.midetro.pos.integration.CheckManager
import ru.midetro.pos.integration.entity.check.Check

class PosAppStandIn : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == CheckManager.ACTION_PRINT_CHECK) {
            @Suppress("DEPRECATION")
            val check = intent.getSerializableExtra(CheckManager.EXTRA_CHECK) as? Check
            if (check == null || check.inventPositions.isEmpty()) {
                setResult(RESULT_CANCELED, Intent().putExtra(CheckManager.EXTRA_ERROR_MESSAGE, "В чеке нет позиций"))
            } else {
                setResult(RESULT_OK, Intent().putExtra(CheckManager.EXTRA_CHECK, check.printed()))
            }
        }
        finish()
    }

    private fun Check.printed() = Check(
        checkId = "%06d".format(fiscalNumbers.incrementAndGet()),
        type = type,
        printReceipt = printReceipt,
        emailOrPhoneNumber = emailOrPhoneNumber,
        inventPositions = inventPositions,
        moneyPositions = moneyPositions,
        cashierName = cashierName,
        taxationMode = taxationMode,
        clientInformation = clientInformation
    )

    companion object {
        private val fiscalNumbers = AtomicInteger()

        /** Makes the POS package present: its activity takes the print-check intent and the launcher's. */
        fun install(context: Context) {
            val packageManager = shadowOf(context.packageManager)
            val component = ComponentName(CheckManager.POS_PACKAGE, PosAppStandIn::class.java.name)
            packageManager.addActivityIfNotPresent(component)
            packageManager.addIntentFilterForActivity(
                component,
                IntentFilter(CheckManager.ACTION_PRINT_CHECK).apply { addCategory(Intent.CATEGORY_DEFAULT) }
            )
            packageManager.addIntentFilterForActivity(
                component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
            )
        }

        /** Runs the POS app on the intent [caller] last started for a result, and hands its answer back. */
        fun answer(caller: Activity) {
            val started = shadowOf(caller).nextStartedActivityForResult ?: return
            val pos = Robolectric.buildActivity(PosAppStandIn::class.java, Intent(started.intent)).create().get()
            shadowOf(caller).receiveResult(started.intent, shadowOf(pos).resultCode, shadowOf(pos).resultIntent)
        }
    }
}

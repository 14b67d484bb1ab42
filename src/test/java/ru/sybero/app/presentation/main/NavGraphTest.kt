/*
 * Inflates the app's main navigation graph with a hand-built navigator provider and checks its
 * shape. The start destinations MainActivity uses must be direct children, and each bottom-tab
 * destination must start its own nested graph. A bare FragmentActivity supplies the context and
 * fragment manager, so no app startup or dependency setup runs.
 */
package ru.sybero.app.presentation.main

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.sybero.app.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {

    @Test
    fun startAndTopLevelDestinationsOfMainActivityAreInTheGraph() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        // Inflation needs a navigator registered for every destination kind in the graph: nested
        // graphs, fragments and dialogs.
        val navigators = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, fragments, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, fragments))
        }
        val graph = NavInflater(activity, navigators).inflate(R.navigation.nav_graph)

        // The two start destinations that MainActivity sets must be direct children of the graph.
        assertTrue(graph.findNode(R.id.pending_graph) is NavGraph)
        assertEquals(R.id.navigation_login, graph.findNode(R.id.navigation_login)?.id)

        // Each top-level destination starts one tab's graph, so the tab's first screen shows no Up arrow.
        val tabs = graph.filterIsInstance<NavGraph>()
        for (id in listOf(
            R.id.navigation_pending_orders,
            R.id.navigation_proceeding_orders,
            R.id.navigation_finished_orders,
            R.id.navigation_calculator_cargo,
            R.id.navigation_profile
        )) {
            // The destination's resource entry name is the failure message, so a broken tab is
            // named in the report.
            assertTrue(activity.resources.getResourceEntryName(id),
                tabs.any { it.startDestinationId == id && it.findNode(id)?.id == id })
        }
    }
}

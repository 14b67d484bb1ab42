/*
 * Holds no state, so the one object can be set as the action mode callback of any number of
 * fields.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Refuses the insertion context menu, so nothing can be pasted into the weight field
object ForbidToCallContextMenu : ActionMode.Callback {
    /**
     * Returning false makes the platform abort the mode before any menu is shown.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}

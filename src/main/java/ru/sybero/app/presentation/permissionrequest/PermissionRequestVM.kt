/*
 * An empty ViewModel for the permission request screen.
 */
package ru.sybero.app.presentation.permissionrequest

import ru.sybero.app.utils.base.BaseViewModel

class PermissionRequestVM : BaseViewModel<Nothing>() {
}

/*
 * Shows a dialog explaining why a permission is needed, with its text, button, icon and cancel
 * behaviour taken from the navigation arguments. The button opens this app's page in the system
 * settings. Each time the fragment resumes, onResume checks again whether the permission named in
 * the arguments is now granted. If the camera permission is granted, it asks the view model to
 * open the QR scanner or the photo camera, depending on cameraRequestType. If both location
 * permissions are granted, it passes true to setGpsTrackState and closes the dialog.
 */
package ru.sybero.app.presentation.permissionrequest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.DialogGetPermissionBinding
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.utils.base.BaseDialogFragment

class PermissionRequestDialogFragment :
    BaseDialogFragment<DialogGetPermissionBinding, PermissionRequestVM>(R.layout.dialog_get_permission) {

    private val args: PermissionRequestDialogFragmentArgs by navArgs()
    override val viewModel: PermissionRequestVM by viewModel()
    override fun getTheme() = R.style.Theme_ExpressRu_Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the back button and a touch outside the dialog follow the same cancellable flag.
        dialog?.setCancelable(args.cancellable)
        dialog?.setCanceledOnTouchOutside(args.cancellable)
        binding.descriptionTextView.setText(args.text)
        binding.okButton.isVisible = args.shouldShowButton
        // Only cancellable dialogs get the info icon; otherwise the icon from the layout stays.
        if (args.cancellable) {
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_info, null)
            binding.iconImageView.setImageDrawable(drawable)
        }
        // Opens this app's page in the system settings so the user can grant the permission
        binding.okButton.setOnClickListener {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                // The "package:" URI points the settings screen at this app's own details page.
                data = Uri.parse("package:" + requireActivity().packageName)
                // With NO_HISTORY and EXCLUDE_FROM_RECENTS, the settings screen is not kept in the
                // back stack or in recents after the user leaves it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Also runs when the user comes back from the settings screen, so a permission granted there
     * is picked up here without any result callback.
     */
    override fun onResume() {
        super.onResume()
        when (args.permissionType) {
            PermissionType.CAMERA_PERMISSION_TYPE -> {

                // If the permission is still denied, nothing happens and the dialog stays open.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Unlike the location branch, this branch does not dismiss the dialog itself.
                    when (args.cameraRequestType) {
                        CameraRequestType.SCANNER -> viewModel.openQrScanner()
                        CameraRequestType.PHOTO -> viewModel.openPhotoCamera()
                        else -> {
                            //no implementation
                        }
                    }
                }
            }
            PermissionType.GEODATA_PERMISSION_TYPE -> {
                val permissionCoarseLocation = requireContext().checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                val permissionFineLocation = requireContext().checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                // Both coarse and fine location must be granted; coarse location alone leaves the
                // dialog open.
                if (permissionCoarseLocation == PackageManager.PERMISSION_GRANTED &&
                    permissionFineLocation == PackageManager.PERMISSION_GRANTED
                ) {

                    setGpsTrackState(true)
                    dismiss()
                }
            }
            else -> {
                //no implementation
            }
        }
    }
}

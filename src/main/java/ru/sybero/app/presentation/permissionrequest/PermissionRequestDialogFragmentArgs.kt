/*
 * Carries the arguments of the permission request dialog across navigation: a string resource id,
 * a PermissionType, a CameraRequestType and two flags with defaults. toBundle and
 * toSavedStateHandle write each value under a fixed key, and fromBundle and fromSavedStateHandle
 * read the same keys back, so keys on both sides must stay identical. The two enum-typed values
 * are stored as Parcelable when their class implements it, else as Serializable, else the call
 * throws. On reading, a missing text, permissionType or cameraRequestType throws
 * IllegalArgumentException, while a missing cancellable falls back to false and a missing
 * shouldShowButton to true.
 */
package ru.sybero.app.presentation.permissionrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybero.app.domain.model.permission.CameraRequestType

data class PermissionRequestDialogFragmentArgs(
  @StringRes
  public val text: Int,
  public val permissionType: PermissionType,
  public val cameraRequestType: CameraRequestType,
  public val cancellable: Boolean = false,
  public val shouldShowButton: Boolean = true
) : NavArgs {
  /**
   * Puts are independent and read back by key, so their order here has no effect; only the key
   * strings matter.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("text", this.text)
    result.putBoolean("cancellable", this.cancellable)
    // The check is made on the class, not the instance, so the branch is fixed by the type;
    // PermissionType implements Parcelable, so the first branch is taken.
    if (Parcelable::class.java.isAssignableFrom(PermissionType::class.java)) {
      result.putParcelable("permissionType", this.permissionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PermissionType::class.java)) {
      // Kotlin enums are Serializable through java.lang.Enum, so an enum without Parcelable would
      // land here rather than in the throwing branch.
      result.putSerializable("permissionType", this.permissionType as Serializable)
    } else {
      throw UnsupportedOperationException(PermissionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("shouldShowButton", this.shouldShowButton)
    // Same type-based choice as for permissionType, decided by how CameraRequestType is declared.
    if (Parcelable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
      result.putParcelable("cameraRequestType", this.cameraRequestType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
      result.putSerializable("cameraRequestType", this.cameraRequestType as Serializable)
    } else {
      throw UnsupportedOperationException(CameraRequestType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branches but writes into a fresh SavedStateHandle, so
   * fromSavedStateHandle can rebuild an equal object from it.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("text", this.text)
    result.set("cancellable", this.cancellable)
    if (Parcelable::class.java.isAssignableFrom(PermissionType::class.java)) {
      result.set("permissionType", this.permissionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PermissionType::class.java)) {
      result.set("permissionType", this.permissionType as Serializable)
    } else {
      throw UnsupportedOperationException(PermissionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shouldShowButton", this.shouldShowButton)
    if (Parcelable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
      result.set("cameraRequestType", this.cameraRequestType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
      result.set("cameraRequestType", this.cameraRequestType as Serializable)
    } else {
      throw UnsupportedOperationException(CameraRequestType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PermissionRequestDialogFragmentArgs {
      // Setting the class loader lets the bundle unmarshal app-defined Parcelable values such as
      // PermissionType; with the default loader, reading a bundle restored from a parcel can fail
      // to find these classes.
      bundle.classLoader = PermissionRequestDialogFragmentArgs::class.java.classLoader
      val __text : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real value.
      if (bundle.containsKey("text")) {
        __text = bundle.getInt("text")
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      val __cancellable : Boolean
      if (bundle.containsKey("cancellable")) {
        __cancellable = bundle.getBoolean("cancellable")
      } else {
        // Must match the constructor default of cancellable so that omitting the key behaves the
        // same as omitting the argument.
        __cancellable = false
      }
      val __permissionType : PermissionType?
      if (bundle.containsKey("permissionType")) {
        if (Parcelable::class.java.isAssignableFrom(PermissionType::class.java) ||
            Serializable::class.java.isAssignableFrom(PermissionType::class.java)) {
          // The cast throws ClassCastException if another type is stored under this key; a key
          // present with a null value passes the cast and is rejected just below.
          __permissionType = bundle.get("permissionType") as PermissionType?
        } else {
          throw UnsupportedOperationException(PermissionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__permissionType == null) {
          throw IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue")
      }
      val __shouldShowButton : Boolean
      if (bundle.containsKey("shouldShowButton")) {
        __shouldShowButton = bundle.getBoolean("shouldShowButton")
      } else {
        // Must match the constructor default of shouldShowButton, which is true.
        __shouldShowButton = true
      }
      val __cameraRequestType : CameraRequestType?
      if (bundle.containsKey("cameraRequestType")) {
        if (Parcelable::class.java.isAssignableFrom(CameraRequestType::class.java) ||
            Serializable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
          __cameraRequestType = bundle.get("cameraRequestType") as CameraRequestType?
        } else {
          throw UnsupportedOperationException(CameraRequestType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cameraRequestType == null) {
          throw IllegalArgumentException("Argument \"cameraRequestType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraRequestType\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional and differ from the read order: text, permissionType,
      // cameraRequestType, then the two flags; for a bundle holding only the three required keys
      // this yields cancellable false and shouldShowButton true.
      return PermissionRequestDialogFragmentArgs(__text, __permissionType, __cameraRequestType,
          __cancellable, __shouldShowButton)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PermissionRequestDialogFragmentArgs {
      // The locals are nullable even for int and boolean because SavedStateHandle lookups return
      // nullable values, so a key holding null is caught explicitly.
      val __text : Int?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle["text"]
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      val __cancellable : Boolean?
      if (savedStateHandle.contains("cancellable")) {
        __cancellable = savedStateHandle["cancellable"]
        if (__cancellable == null) {
          throw IllegalArgumentException("Argument \"cancellable\" of type boolean does not support null values")
        }
      } else {
        // Same default as in fromBundle and the constructor.
        __cancellable = false
      }
      val __permissionType : PermissionType?
      if (savedStateHandle.contains("permissionType")) {
        if (Parcelable::class.java.isAssignableFrom(PermissionType::class.java) ||
            Serializable::class.java.isAssignableFrom(PermissionType::class.java)) {
          __permissionType = savedStateHandle["permissionType"]
        } else {
          throw UnsupportedOperationException(PermissionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__permissionType == null) {
          throw IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue")
      }
      val __shouldShowButton : Boolean?
      if (savedStateHandle.contains("shouldShowButton")) {
        __shouldShowButton = savedStateHandle["shouldShowButton"]
        if (__shouldShowButton == null) {
          throw IllegalArgumentException("Argument \"shouldShowButton\" of type boolean does not support null values")
        }
      } else {
        // Same default as in fromBundle and the constructor, true.
        __shouldShowButton = true
      }
      val __cameraRequestType : CameraRequestType?
      if (savedStateHandle.contains("cameraRequestType")) {
        if (Parcelable::class.java.isAssignableFrom(CameraRequestType::class.java) ||
            Serializable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
          // The stored value is read with the type of the local, with no class loader step, since
          // the handle holds objects rather than a parcel.
          __cameraRequestType = savedStateHandle["cameraRequestType"]
        } else {
          throw UnsupportedOperationException(CameraRequestType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cameraRequestType == null) {
          throw IllegalArgumentException("Argument \"cameraRequestType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cameraRequestType\" is missing and does not have an android:defaultValue")
      }
      return PermissionRequestDialogFragmentArgs(__text, __permissionType, __cameraRequestType,
          __cancellable, __shouldShowButton)
    }
  }
}

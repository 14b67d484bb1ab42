/*
 * Holds the values a confirmation dialog is opened with and converts them to and from a Bundle and
 * a SavedStateHandle under seven fixed string keys. The writers store every field, and the readers
 * rebuild the object. The readers throw IllegalArgumentException when requestKey, title,
 * declineText or acceptText is absent, and fall back to true, 1 and false for the other three. A
 * key renamed on only one side makes reading throw or silently take the default.
 */
package ru.sybero.app.presentation.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Аргументы для
 * [ConfirmationDialogFragment]
 */
data class ConfirmationDialogFragmentArgs(
  val requestKey: String,
  val title: Int,
  val declineText: Int,
  val acceptText: Int,
  val visibilityHorizontalLine: Boolean = true,
  val invoiceRemoveCount: Int = 1,
  val singleRemove: Boolean = false
) : NavArgs {
  /**
   * Writes all seven fields, defaults included, so fromBundle never needs its fallbacks for a
   * bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("title", this.title)
    result.putInt("declineText", this.declineText)
    result.putInt("acceptText", this.acceptText)
    result.putBoolean("visibilityHorizontalLine", this.visibilityHorizontalLine)
    result.putInt("invoiceRemoveCount", this.invoiceRemoveCount)
    result.putBoolean("singleRemove", this.singleRemove)
    return result
  }

  /**
   * Uses exactly the keys that fromSavedStateHandle reads, so the two functions round-trip every
   * field.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("title", this.title)
    result.set("declineText", this.declineText)
    result.set("acceptText", this.acceptText)
    result.set("visibilityHorizontalLine", this.visibilityHorizontalLine)
    result.set("invoiceRemoveCount", this.invoiceRemoveCount)
    result.set("singleRemove", this.singleRemove)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmationDialogFragmentArgs {
      // Sets the bundle's class loader before any read, so parcelled contents are resolved with
      // the loader of this class.
      bundle.classLoader = ConfirmationDialogFragmentArgs::class.java.classLoader
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        // A present key can still map to null, which is why a second check follows the containsKey
        // test.
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __title : Int
      if (bundle.containsKey("title")) {
        // Only presence is checked here, and per Bundle behaviour a key holding a non-int value
        // reads as 0 instead of failing.
        __title = bundle.getInt("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __declineText : Int
      if (bundle.containsKey("declineText")) {
        __declineText = bundle.getInt("declineText")
      } else {
        throw IllegalArgumentException("Required argument \"declineText\" is missing and does not have an android:defaultValue")
      }
      val __acceptText : Int
      if (bundle.containsKey("acceptText")) {
        __acceptText = bundle.getInt("acceptText")
      } else {
        throw IllegalArgumentException("Required argument \"acceptText\" is missing and does not have an android:defaultValue")
      }
      val __visibilityHorizontalLine : Boolean
      if (bundle.containsKey("visibilityHorizontalLine")) {
        // An absent key yields true, the same as the constructor default, so older bundles without
        // this key still show the line.
        __visibilityHorizontalLine = bundle.getBoolean("visibilityHorizontalLine")
      } else {
        __visibilityHorizontalLine = true
      }
      val __invoiceRemoveCount : Int
      if (bundle.containsKey("invoiceRemoveCount")) {
        // An absent key yields 1; for example, a bundle without "invoiceRemoveCount" produces an
        // args object with invoiceRemoveCount = 1.
        __invoiceRemoveCount = bundle.getInt("invoiceRemoveCount")
      } else {
        __invoiceRemoveCount = 1
      }
      val __singleRemove : Boolean
      if (bundle.containsKey("singleRemove")) {
        __singleRemove = bundle.getBoolean("singleRemove")
      } else {
        __singleRemove = false
      }
      return ConfirmationDialogFragmentArgs(__requestKey, __title, __declineText, __acceptText, __visibilityHorizontalLine, __invoiceRemoveCount, __singleRemove)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmationDialogFragmentArgs {
      // A SavedStateHandle can store null under any key, so every value, primitive or not, is read
      // as nullable and rejected if null.
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __title : Int?
      if (savedStateHandle.contains("title")) {
        // Presence alone is not enough: a stored null for title throws rather than becoming 0.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __declineText : Int?
      if (savedStateHandle.contains("declineText")) {
        __declineText = savedStateHandle["declineText"]
        if (__declineText == null) {
          throw IllegalArgumentException("Argument \"declineText\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"declineText\" is missing and does not have an android:defaultValue")
      }
      val __acceptText : Int?
      if (savedStateHandle.contains("acceptText")) {
        __acceptText = savedStateHandle["acceptText"]
        if (__acceptText == null) {
          throw IllegalArgumentException("Argument \"acceptText\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"acceptText\" is missing and does not have an android:defaultValue")
      }
      val __visibilityHorizontalLine : Boolean?
      if (savedStateHandle.contains("visibilityHorizontalLine")) {
        // Unlike fromBundle, a present key holding null throws here instead of defaulting.
        __visibilityHorizontalLine = savedStateHandle["visibilityHorizontalLine"]
        if (__visibilityHorizontalLine == null) {
          throw IllegalArgumentException("Argument \"visibilityHorizontalLine\" of type boolean does not support null values")
        }
      } else {
        // These defaults, true, 1 and false, match fromBundle, so both sources give the same
        // object for missing optional keys.
        __visibilityHorizontalLine = true
      }
      val __invoiceRemoveCount : Int?
      if (savedStateHandle.contains("invoiceRemoveCount")) {
        __invoiceRemoveCount = savedStateHandle["invoiceRemoveCount"]
        if (__invoiceRemoveCount == null) {
          throw IllegalArgumentException("Argument \"invoiceRemoveCount\" of type integer does not support null values")
        }
      } else {
        __invoiceRemoveCount = 1
      }
      val __singleRemove : Boolean?
      if (savedStateHandle.contains("singleRemove")) {
        __singleRemove = savedStateHandle["singleRemove"]
        if (__singleRemove == null) {
          throw IllegalArgumentException("Argument \"singleRemove\" of type boolean does not support null values")
        }
      } else {
        __singleRemove = false
      }
      return ConfirmationDialogFragmentArgs(__requestKey, __title, __declineText, __acceptText, __visibilityHorizontalLine, __invoiceRemoveCount, __singleRemove)
    }
  }
}

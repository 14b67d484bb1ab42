/*
 * Carries the four required inputs of the calculation screen (the preliminary calculations, a city
 * tariffs string, and the from and where request data) and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Each pair uses the same key names, so a value written by one
 * side is read back by the other. For each object argument the class is checked at run time for
 * Parcelable first, then Serializable, and any other class raises UnsupportedOperationException.
 * Reading never supplies a default: a missing key or a stored null fails with
 * IllegalArgumentException.
 */
package ru.sybero.app.presentation.calculator.calculation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybero.app.domain.model.calculator.FromDataForRequest
import ru.sybero.app.domain.model.calculator.PreliminaryCalculations
import ru.sybero.app.domain.model.calculator.WhereDataForRequest

/**
 * All four properties are non-null. The from-methods keep this by rejecting an absent or null
 * entry before the constructor is ever reached.
 */
data class CalculatorCalculationFragmentArgs(
    val preliminaryCalculations: PreliminaryCalculations,
    val tariffsOfCity: String,
    val fromData: FromDataForRequest,
    val whereData: WhereDataForRequest
) : NavArgs {
    /**
     * The suppression covers the casts below, which can be flagged as never succeeding because the
     * declared classes are not known statically to implement either interface. Each cast runs only
     * in the branch whose isAssignableFrom check matched that class, so the chosen cast agrees
     * with the real type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call and nothing is cached on the instance, so repeated
        // calls give independent bundles.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is written with
        // putParcelable. An enum is Serializable through java.lang.Enum, so it lands in the
        // putSerializable branch, which is why the error text allows enums.
        if (Parcelable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
            result.putParcelable("preliminaryCalculations",
                    this.preliminaryCalculations as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
            result.putSerializable("preliminaryCalculations",
                    this.preliminaryCalculations as Serializable)
        } else {
            // Reached only when the class implements neither interface. The partly filled Bundle
            // is dropped and no value is returned.
            throw UnsupportedOperationException(PreliminaryCalculations::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String needs no type check; the key must match the one fromBundle and
        // fromSavedStateHandle look up.
        result.putString("tariffsOfCity", this.tariffsOfCity)
        // Same Parcelable-then-Serializable choice as for the preliminary calculations, applied to
        // the from data.
        if (Parcelable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
            result.putParcelable("fromData", this.fromData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
            result.putSerializable("fromData", this.fromData as Serializable)
        } else {
            throw UnsupportedOperationException(FromDataForRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice again for the where data; if its class fits neither interface, the two
        // entries already written are discarded with the Bundle.
        if (Parcelable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
            result.putParcelable("whereData", this.whereData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
            result.putSerializable("whereData", this.whereData as Serializable)
        } else {
            throw UnsupportedOperationException(WhereDataForRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and in the same order, but writes into a SavedStateHandle. The
     * branch still decides which cast is applied, even though set takes either kind.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Each call creates a new handle holding only these four entries.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
            result.set("preliminaryCalculations", this.preliminaryCalculations as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
            result.set("preliminaryCalculations", this.preliminaryCalculations as Serializable)
        } else {
            throw UnsupportedOperationException(PreliminaryCalculations::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key name matches the one fromSavedStateHandle reads; a mismatch would make that read
        // fail as a missing argument.
        result.set("tariffsOfCity", this.tariffsOfCity)
        if (Parcelable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
            result.set("fromData", this.fromData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
            result.set("fromData", this.fromData as Serializable)
        } else {
            throw UnsupportedOperationException(FromDataForRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
            result.set("whereData", this.whereData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
            result.set("whereData", this.whereData as Serializable)
        } else {
            throw UnsupportedOperationException(WhereDataForRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * DEPRECATION is suppressed for the untyped bundle.get calls below, which read a value
         * without knowing whether putParcelable or putSerializable stored it.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorCalculationFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // Parcelable or Serializable classes when it unmarshals them.
            bundle.classLoader = CalculatorCalculationFragmentArgs::class.java.classLoader
            // Arguments are checked in declaration order, so only the first problem is reported.
            // For example, a bundle missing both fromData and whereData fails on fromData.
            val __preliminaryCalculations : PreliminaryCalculations?
            if (bundle.containsKey("preliminaryCalculations")) {
                if (Parcelable::class.java.isAssignableFrom(PreliminaryCalculations::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
                    // The value is read untyped and cast back. A value of some other type stored
                    // under this key would make the cast throw ClassCastException rather than
                    // IllegalArgumentException.
                    __preliminaryCalculations = bundle.get("preliminaryCalculations") as PreliminaryCalculations?
                } else {
                    throw UnsupportedOperationException(PreliminaryCalculations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is an error of its own, separate from
                // the missing-key case below.
                if (__preliminaryCalculations == null) {
                    throw IllegalArgumentException("Argument \"preliminaryCalculations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preliminaryCalculations\" is missing and does not have an android:defaultValue")
            }
            val __tariffsOfCity : String?
            if (bundle.containsKey("tariffsOfCity")) {
                // getString yields null both for a stored null and for a non-String value under
                // this key, so either case fails the check that follows.
                __tariffsOfCity = bundle.getString("tariffsOfCity")
                if (__tariffsOfCity == null) {
                    throw IllegalArgumentException("Argument \"tariffsOfCity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariffsOfCity\" is missing and does not have an android:defaultValue")
            }
            val __fromData : FromDataForRequest?
            if (bundle.containsKey("fromData")) {
                if (Parcelable::class.java.isAssignableFrom(FromDataForRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
                    // Same untyped read and cast as for the preliminary calculations; a wrong type
                    // fails here with ClassCastException.
                    __fromData = bundle.get("fromData") as FromDataForRequest?
                } else {
                    throw UnsupportedOperationException(FromDataForRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromData == null) {
                    throw IllegalArgumentException("Argument \"fromData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromData\" is missing and does not have an android:defaultValue")
            }
            val __whereData : WhereDataForRequest?
            if (bundle.containsKey("whereData")) {
                if (Parcelable::class.java.isAssignableFrom(WhereDataForRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
                    __whereData = bundle.get("whereData") as WhereDataForRequest?
                } else {
                    throw UnsupportedOperationException(WhereDataForRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__whereData == null) {
                    throw IllegalArgumentException("Argument \"whereData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"whereData\" is missing and does not have an android:defaultValue")
            }
            // Every local is non-null by this point, because each null path threw. Smart casts let
            // the locals fill the non-null constructor parameters.
            return CalculatorCalculationFragmentArgs(__preliminaryCalculations, __tariffsOfCity, __fromData, __whereData)
        }

        /**
         * Reads back what toSavedStateHandle wrote, with the same keys, order and rules as
         * fromBundle. It sets no class loader because no Bundle is touched here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalculatorCalculationFragmentArgs {
            val __preliminaryCalculations : PreliminaryCalculations?
            if (savedStateHandle.contains("preliminaryCalculations")) {
                if (Parcelable::class.java.isAssignableFrom(PreliminaryCalculations::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
                    // The typed get names the expected class directly; the isAssignableFrom guard
                    // above still throws for a class that fits neither interface, matching the
                    // write side.
                    __preliminaryCalculations = savedStateHandle.get<PreliminaryCalculations?>("preliminaryCalculations")
                } else {
                    throw UnsupportedOperationException(PreliminaryCalculations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__preliminaryCalculations == null) {
                    throw IllegalArgumentException("Argument \"preliminaryCalculations\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preliminaryCalculations\" is missing and does not have an android:defaultValue")
            }
            val __tariffsOfCity : String?
            if (savedStateHandle.contains("tariffsOfCity")) {
                // The indexed read takes its type, String?, from the declared local, so both an
                // absent-value null and a stored null reach the check below.
                __tariffsOfCity = savedStateHandle["tariffsOfCity"]
                if (__tariffsOfCity == null) {
                    throw IllegalArgumentException("Argument \"tariffsOfCity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariffsOfCity\" is missing and does not have an android:defaultValue")
            }
            val __fromData : FromDataForRequest?
            if (savedStateHandle.contains("fromData")) {
                if (Parcelable::class.java.isAssignableFrom(FromDataForRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
                    // Same typed read as above for the from data; a present key holding null is
                    // rejected next.
                    __fromData = savedStateHandle.get<FromDataForRequest?>("fromData")
                } else {
                    throw UnsupportedOperationException(FromDataForRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromData == null) {
                    throw IllegalArgumentException("Argument \"fromData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromData\" is missing and does not have an android:defaultValue")
            }
            val __whereData : WhereDataForRequest?
            if (savedStateHandle.contains("whereData")) {
                if (Parcelable::class.java.isAssignableFrom(WhereDataForRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
                    __whereData = savedStateHandle.get<WhereDataForRequest?>("whereData")
                } else {
                    throw UnsupportedOperationException(WhereDataForRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__whereData == null) {
                    throw IllegalArgumentException("Argument \"whereData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"whereData\" is missing and does not have an android:defaultValue")
            }
            // All four values are non-null here; any failure above threw before construction.
            return CalculatorCalculationFragmentArgs(__preliminaryCalculations, __tariffsOfCity,
                    __fromData, __whereData)
        }
    }
}

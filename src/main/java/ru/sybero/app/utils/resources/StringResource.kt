/*
 * Holds text either as a literal or as a string or plural resource id with format arguments. The
 * text is resolved only when unwrap is given Resources or a Context. Any argument that is itself a
 * StringResource is resolved first, so nested texts can be built before any Context exists.
 */
package ru.sybero.app.utils.resources

import android.content.Context
import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class StringResource(open val id: Int? = null) {
    abstract fun unwrap(resources: Resources): String

    /**
     * Only direct StringResource arguments are unwrapped, and other values reach the formatter
     * unchanged.
     */
    protected fun unwrapArgs(args: Array<out Any?>, resources: Resources): Array<Any?> =
        args.map { if (it is StringResource) it.unwrap(resources) else it }.toTypedArray()

    fun unwrap(context: Context): String = this.unwrap(context.resources)

    data class StringValue(val value: String) : StringResource() {
        override fun unwrap(resources: Resources): String = value
    }

    data class StringId(
        @StringRes override val id: Int,
        private val args: Array<out Any?> = emptyArray()
    ) : StringResource(id) {
        override fun unwrap(resources: Resources): String {
            val unwrappedArgs = unwrapArgs(args, resources)
            return resources.getString(id, *unwrappedArgs)
        }
    }

    data class PluralId(
        @PluralsRes override val id: Int,
        private val quantity: Int,
        private val args: Array<out Any?> = emptyArray()
    ) : StringResource(id) {
        override fun unwrap(resources: Resources): String {
            val unwrappedArgs = unwrapArgs(args, resources)
            // quantity picks the plural form only, so a number shown in the text must also be
            // passed in args.
            return resources.getQuantityString(id, quantity, *unwrappedArgs)
        }
    }

    companion object {
        fun value(value: String) = StringValue(value = value)

        /**
         * The vararg arguments are kept as an array and unwrapped on every call.
         */
        fun resource(@StringRes id: Int, vararg args: Any?) = StringId(id = id, args = args)

        fun plural(@PluralsRes id: Int, quantity: Int, vararg args: Any?) =
            PluralId(id = id, quantity = quantity, args = args)
    }
}

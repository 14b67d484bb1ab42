/*
 * Parameterised over layout names. The companion keeps every R.layout entry for which
 * DataBinderMapperImpl declares a LAYOUT_ constant. Each run inflates that layout in a themed
 * AppCompatActivity and checks that the result is the binding class derived from the name. It also
 * checks that every View or nested binding field of that class is non-null.
 */
package ru.sybero.app

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.annotation.Config

/** Every layout that DataBinderMapperImpl maps inflates into its binding class, with each view that the class declares. */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest(private val layout: String) {

    companion object {
        /**
         * A layout name matches when its underscores are removed and it is upper-cased: item_order
         * matches LAYOUT_ITEMORDER. Layouts without data binding have no such field, so they drop
         * out of the parameters.
         */
        @JvmStatic
        @Parameters(name = "{0}")
        fun layouts() = R.layout::class.java.fields.map { it.name }
            .filter { name -> DataBinderMapperImpl::class.java.declaredFields.any { it.name == "LAYOUT_" + name.replace("_", "").uppercase() } }
            .map { arrayOf<Any>(it) }
    }

    @Test
    fun inflatesIntoItsBindingWithEveryView() {
        // The theme is set on the activity before setup(), so layouts that use theme attributes
        // can resolve them when inflated.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_ExpressRu) }.setup().get()
        val id = context.resources.getIdentifier(layout, "layout", context.packageName)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), id, null, false)
        // The class name is the layout name in PascalCase plus Binding: item_order becomes
        // ru.sybero.app.databinding.ItemOrderBinding.
        val type = Class.forName("ru.sybero.app.databinding." +
            layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
        assertTrue(type.isInstance(binding))
        type.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("$layout: ${it.name}", it.get(binding)) }
    }
}

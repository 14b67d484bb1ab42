/*
 * Data binding adapters that let layout XML attributes drive view state: visibility, backgrounds,
 * colours and tints, padding, images, formatted text, animations and listeners. The generated
 * binding finds each top-level function by its @BindingAdapter attribute names. It calls the
 * function with the bound view and the current values whenever those expressions change. The
 * functions keep no fields, and everything they change lives on the view. Some adapters share
 * attribute names and differ only in parameter types, which is how the binding picks between them.
 * Helper objects handle date and dp/sp conversion, order-field visibility and phone calls.
 */
package ru.sybero.app.utils.binding

import android.animation.LayoutTransition
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import java.util.Date

import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Dimensions
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.Phone
import ru.sybero.app.utils.helpers.DateFormatHelper
import ru.sybero.app.utils.helpers.DimensHelper
import ru.sybero.app.utils.helpers.OrderDetailsVisibilityHelper
import ru.sybero.app.utils.helpers.OtherAppsHelper
import ru.sybero.app.utils.spans.AdditionalLineHeightSpan
import ru.sybero.app.utils.spans.CustomTypefaceSpan

@BindingAdapter("visible")
fun setVisibility(view: View, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("hasError", "errorBackground")
fun setErrorBackground(view: EditText, hasError: Boolean, errorBackground: Drawable) {
    // The normal drawable is looked up on every call, so setting hasError back to false restores
    // the rounded background after the error drawable was shown.
    val normalBackground = ContextCompat.getDrawable(view.context, R.drawable.bg_round_5dp)
    view.background = if (hasError) errorBackground else normalBackground
}

@BindingAdapter("timeStart", "timeEnd")
fun setTime(view: TextView, timeStart: Date, timeEnd: Date) {
    // Both ends go through the same formatter and are joined by a hyphen with no spaces.
    val start = DateFormatHelper.SimpleTime.format(timeStart)
    val end = DateFormatHelper.SimpleTime.format(timeEnd)
    view.text = "$start-$end"
}

/**
 * This uses the same attribute pair as the Date overload, and the binding picks it when both
 * values are strings, which are shown unchanged.
 */
@BindingAdapter("timeStart", "timeEnd")
fun setTime(view: TextView, timeStart: String, timeEnd: String) {
    val start = timeStart
    val end = timeEnd
    view.text = "$start-$end"
}

@BindingAdapter("drawableId")
fun setImage(view: ImageView, @DrawableRes resId: Int) {
    // Zero is not a valid resource id, so it clears the image instead of being looked up.
    if (resId == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(resId)
    }
}

/**
 * With requireAll = false, a layout may set only url, and defaultSrc then arrives as null.
 */
@BindingAdapter(value = ["url", "defaultSrc"], requireAll = false)
fun setImage(view: ImageView, url: String, drawable: Drawable?) {
    // Loading is asynchronous through Coil's shared image loader, and the request targets the
    // view, so the image is set once it is decoded.
    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(url)
        .target(view)
        .apply {
            // One drawable serves as placeholder, null-data fallback and error image; when it is
            // null, none of these is shown.
            placeholder(drawable)
            fallback(drawable)
            error(drawable)
        }
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("colorId")
fun setBackgroundColor(view: View, @ColorRes resId: Int) {
    // Unlike the text colour adapters, this one has no zero check, so resId must name an existing
    // colour resource.
    view.setBackgroundColor(ContextCompat.getColor(view.context, resId))
}

@BindingAdapter("textColorId")
fun setTextColor(view: TextView, @ColorRes resId: Int) {
    // Zero means nothing to apply, and the current text colour stays.
    if (resId == 0) return
    view.setTextColor(view.context.getColor(resId))
}

@BindingAdapter("textColorString")
fun setTextColor(view: TextView, resId: String) {
    if (resId == "") return
    // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; the empty string is skipped
    // above, and other malformed strings make it throw IllegalArgumentException.
    view.setTextColor(Color.parseColor(resId))
}

@BindingAdapter("backgroundColor")
fun setCardColor(view: CardView, resId: String) {
    // This follows the same empty-string rule as textColorString but goes through the card's own
    // background setter.
    if (resId == "") return
    view.setCardBackgroundColor(Color.parseColor(resId))
}

@BindingAdapter("stringId")
fun setString(view: TextView, @StringRes resId: Int) {
    // Zero clears the text instead of looking up a resource.
    if (resId == 0) {
        view.text = null
    } else {
        view.text = view.context.getString(resId)
    }
}

@BindingAdapter("dimensions")
fun setString(view: TextView, dimensions: Dimensions?) {
    // The arguments go in as length, height, width, which differs from the width, length, height
    // order used by setTextFromDimensions.
    view.text = view.resources.getString(
        R.string.order_dimension,
        dimensions?.length,
        dimensions?.height,
        dimensions?.width
    )
}

/**
 * Each side is optional and given in dp, then converted to pixels; an unset side keeps the view's
 * current padding, and relative padding makes start and end follow layout direction.
 */
@BindingAdapter(value = ["paddingStart", "paddingEnd", "paddingTop", "paddingBottom"], requireAll = false)
fun setPadding(view: View, start: Int?, end: Int?, top: Int?, bottom: Int?) {
    view.setPaddingRelative(
        start?.let { DimensHelper.dpToPx(view.resources.displayMetrics, it) } ?: view.paddingStart,
        end?.let { DimensHelper.dpToPx(view.resources.displayMetrics, it) } ?: view.paddingEnd,
        top?.let { DimensHelper.dpToPx(view.resources.displayMetrics, it) } ?: view.paddingTop,
        bottom?.let { DimensHelper.dpToPx(view.resources.displayMetrics, it) } ?: view.paddingBottom
    )
}

@BindingAdapter("searchIcon", "clearIcon")
fun setIcon(view: TextInputLayout, searchIcon: Drawable, clearIcon: Drawable) {
    // Clearing the field makes the watcher below see empty text and switch the icon back to
    // search.
    view.setEndIconOnClickListener {
        view.editText?.text?.clear()
    }
    // The icon is only chosen when the text changes, so until the first edit the layout's own end
    // icon shows.
    view.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Null or empty text shows the search icon, and any other text shows the clear icon.
            if (s == null || s.isEmpty()) {
                view.endIconDrawable = searchIcon
            } else {
                view.endIconDrawable = clearIcon
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

/**
 * Both values are nullable, so either attribute can be set alone, and a null one leaves that
 * colour untouched; colour state lists let selector resources apply per view state.
 */
@BindingAdapter(value = ["textColorId", "drawableTintId"], requireAll = false)
fun setTint(view: TextView, @ColorRes textColorId: Int?, @ColorRes drawableTintId: Int?) {
    textColorId?.let { view.setTextColor(view.context.getColorStateList(it)) }
    drawableTintId?.let {
        TextViewCompat.setCompoundDrawableTintList(
            view,
            view.context.getColorStateList(it)
        )
    }
}

@BindingAdapter("tintId")
fun setTint(view: ImageView, @ColorRes tintId: Int) {
    // No zero check here, so tintId must name an existing colour or colour state list resource.
    view.imageTintList = view.context.getColorStateList(tintId)
}

@BindingAdapter(value = ["tintString", "image"], requireAll = false)
fun setTint(view: ImageView, tintId: String?, drawable: Drawable?) {
    // A tint is applied only when a drawable is given and the string is non-null and non-empty;
    // otherwise the image is left as it was.
    if (tintId != "" && drawable != null) {
        tintId?.let {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate()
            drawable.setTint(Color.parseColor(it))
            view.setImageDrawable(drawable)
        }
    }
}

@BindingAdapter("underline")
fun setUnderlineText(view: TextView, isUnderline: Boolean) {
    if (isUnderline) {
        // OR and AND-NOT change only the underline bit and keep the other paint flags.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter("setDragCallback")
fun setDragCallBack(appBarLayout: AppBarLayout, enabled: Boolean) {
    // The cast requires the app bar to be a direct child of a CoordinatorLayout; otherwise it
    // throws ClassCastException.
    val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
    // Each call installs a fresh Behavior that replaces any earlier one, and its callback captures
    // enabled, so dragging the app bar itself is allowed only when enabled is true.
    val behaviour = AppBarLayout.Behavior()
    behaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return enabled
        }
    })
    params.behavior = behaviour
}

/**
 * Изменяет расположение текста конкретного виджета в prefixTextView и suffixTextView текстовых полей (TextInputLayout)
 *
 * @param view Текстовое поле TextInputLayout
 * @param prefixGravity Выравнивание в prefixTextView (Gravity.CENTER, Gravity.START и так далее). Так же можно и не передавать, тогда текст prefixTextView не поменяет расположение
 * @param suffixGravity Выравнивание в suffixTextView (Gravity.CENTER, Gravity.START и так далее). Так же можно и не передавать, тогда текст suffixTextView не поменяет расположение
 */
@BindingAdapter(value = ["prefixGravity", "suffixGravity"], requireAll = false)
fun setPrefixAndSuffixGravity(view: TextInputLayout, prefixGravity: Int?, suffixGravity: Int?) {
    prefixGravity?.let {
        val prefixLayoutParams: ViewGroup.LayoutParams = view.prefixTextView.layoutParams
        // Gravity moves text only within the view's own bounds, so the height is stretched to the
        // parent first for vertical gravity to show; reassigning the params applies the change.
        prefixLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        view.prefixTextView.layoutParams = prefixLayoutParams
        view.prefixTextView.gravity = prefixGravity
    }
    suffixGravity?.let {
        val suffixLayoutParams: ViewGroup.LayoutParams = view.suffixTextView.layoutParams
        suffixLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        view.suffixTextView.layoutParams = suffixLayoutParams
        view.suffixTextView.gravity = suffixGravity
    }
}

@BindingAdapter("selectedReason")
fun setSelectedReason(view: TextView, isSelected: Boolean) {
    // The round indicator sits on the end side, red when selected and gray otherwise, and the
    // other three sides are cleared.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        if (isSelected) R.drawable.ic_round_red else R.drawable.ic_round_gray,
        0
    )
}

@BindingAdapter("animateLayoutChanges")
fun setLayoutTransition(view: ViewGroup, animateLayoutChanges: Boolean) {
    // A transition is created only when none exists, so an existing one is kept; false removes any
    // transition.
    if (view.layoutTransition == null && animateLayoutChanges) {
        view.layoutTransition = LayoutTransition()
    } else if (view.layoutTransition != null && !animateLayoutChanges) {
        view.layoutTransition = null
    }
}

@BindingAdapter("phones")
fun setPhones(view: TextView, phones: List<Phone>?) {
    val commentTypeface = ResourcesCompat.getFont(view.context, R.font.gotham_pro_regular)
    // 10 sp in pixels, passed negated to the line-height span of each number that has a comment.
    val commentLineHeight = DimensHelper.spToPx(view.resources.displayMetrics, 10)
    val text = SpannableStringBuilder().apply {
        // A null list yields empty text, and null entries are skipped.
        phones?.filterNotNull()?.forEachIndexed { index, phone ->
            val commentTypefaceSpan = CustomTypefaceSpan(commentTypeface)
            val additionalLineHeightSpan = AdditionalLineHeightSpan(-commentLineHeight)
            val clickableSpan = object : ClickableSpan() {
                // The empty override keeps the number looking like plain text, with no underline
                // or link colour.
                override fun updateDrawState(ds: TextPaint) {}

                override fun onClick(widget: View) {
                    // Only digits and '+' are kept, so "+7 (900) 123-45-67" is dialled as
                    // "+79001234567".
                    OtherAppsHelper.openPhoneCall(
                        view.context,
                        phone.phone.filter { symbol -> symbol.isDigit() || symbol == '+' })
                }
            }
            if (phone.comment == null) {
                // The span bounds are taken from the builder length before and after the append,
                // so the span covers exactly the number.
                val phoneStart = length
                append(phone.phone)
                setSpan(
                    clickableSpan,
                    phoneStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                // A number with a comment gets both the click span and the line-height span, and
                // the comment follows on its own line in the regular typeface.
                val phoneSpans = listOf(
                    clickableSpan,
                    additionalLineHeightSpan,
                )
                val phoneStart = length
                append(phone.phone)
                phoneSpans.forEach {
                    setSpan(
                        it,
                        phoneStart,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                append('\n')
                val commentStart = length
                append(phone.comment)
                setSpan(commentTypefaceSpan, commentStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Entries are separated by a newline, with none after the last one.
            if (index != phones.lastIndex) {
                append('\n')
            }
        }
    }.toSpanned()
    // The SPANNABLE buffer plus LinkMovementMethod is what routes taps to the ClickableSpans;
    // without the movement method, taps do nothing.
    view.setText(text, TextView.BufferType.SPANNABLE)
    view.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["onImeAction", "hideKeyboardOnImeAction", "imeActionFilterId"], requireAll = false)
fun setImeActionListener(
    view: EditText,
    listener: () -> Unit,
    hideKeyboard: Boolean,
    imeActionFilter: Int
) {
    // Only the action id given by imeActionFilterId is handled, and other actions return false so
    // default IME handling continues.
    view.setOnEditorActionListener { textView, id, keyEvent ->
        when (id) {
            imeActionFilter -> {
                if (hideKeyboard) {
                    // The keyboard is hidden through the field's window token before the listener
                    // runs.
                    view.context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                }
                listener()
                // Returning true marks the action as consumed.
                true
            }
            else -> false
        }
    }
}

@BindingAdapter("orderDetailsVisibility")
fun setOrderDetailsVisibility(view: TextView, orderType: OrderType) {
    // The helper decides from this view's id and the order type, so one adapter serves many order
    // detail fields.
    view.isVisible =
        OrderDetailsVisibilityHelper.setOrderDetailsTextViewVisibility(view.id, orderType)
}

@BindingAdapter("setTextViewCursorPosition")
fun setCursorPositionWhenInsert(view: EditText, value: CharSequence) {
    // EditText.setText moves the cursor to the start, so text is replaced only when its content
    // differs, and new text puts the cursor at its end.
    if (view.text.toString() != value.toString()) {
        view.setText(value)
        view.setSelection(value.length)
    }
}

@BindingAdapter("setAnimIn", "setAnimOut", "isOpen")
fun setAnim(view: View, animIn: Animation, animOut: Animation, value: Boolean) {
    if (value) {
        // The view is made visible before animIn starts, so the animation is seen; on close it is
        // set GONE right after animOut starts.
        view.isVisible = true
        view.startAnimation(animIn)
    } else {
        view.startAnimation(animOut)
        view.isVisible = false
    }
}

@BindingAdapter("setTextFromInt")
fun setTextFromInt(view: TextView, value: Int) {
    // The value is converted first because an Int passed to setText would be read as a string
    // resource id.
    view.text = value.toString()
}

@BindingAdapter("setTextFromDimensions")
fun setTextFromDimensions(view: TextView, value: Dimensions?) {
    // Null shows the not-specified string; otherwise the sizes are passed as strings in width,
    // length, height order.
    view.text = when {
        value == null -> {
            view.resources.getString(R.string.not_specified)
        }
        else -> {
            view.resources.getString(
                R.string.calculator_dimensions_sm,
                value.width.toString(),
                value.length.toString(),
                value.height.toString()
            )
        }
    }
}

@BindingAdapter("setTextOrDash")
fun setTextOrDash(view: TextView, value: String?) {
    // Null or empty shows the dash resource instead.
    view.text = if (value.isNullOrEmpty()) {
        view.resources.getString(R.string.dash)
    } else {
        value
    }
}

@BindingAdapter("setCalculatorPluralText")
fun setCalculatorPluralText(view: TextView, value: Pair<String, String>?) {
    // The plural form is used only when both strings are equal, counted from the first one, so
    // ("3","3") picks the form for 3; the first string must parse as an integer or toInt throws.
    // Unequal or null pairs get the generic string.
    if (value != null && value.first == value.second) {
        view.text = view.context.resources.getQuantityText(
            R.plurals.calculator_working_days_plurals,
            value?.first?.toInt() ?: 1
        )
    } else {
        view.text = view.context.getString(R.string.calculator_working_days)
    }
}

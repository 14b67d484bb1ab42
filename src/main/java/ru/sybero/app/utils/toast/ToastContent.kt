package ru.sybero.app.utils.toast

import ru.sybero.app.utils.resources.StringResource

/**Модель для отображения toast
 *
 * @param iconId - Id рессурса иконки
 * @param message - Сообщение к toast
 * */
data class ToastContent(val iconId: Int, val message: StringResource)

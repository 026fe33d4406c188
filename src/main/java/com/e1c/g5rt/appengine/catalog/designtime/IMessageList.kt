/*
 * Declares the localized validation messages for catalog design-time checks as an interface whose
 * methods return message text, each carrying its Russian template in @RuString. Methods with a
 * parameter have a {0} placeholder in the template for that value. The companion builds a single
 * implementation through LocalizableFactory when it is initialized, and get() hands out that same
 * instance.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5.i18n.Localizable
import com.e1c.g5.i18n.LocalizableFactory
import com.e1c.g5.i18n.RuString

@Localizable
interface IMessageList {

    /**
     * Covers code lengths of zero or less and lengths above maxLength, which appears in the text
     * as {0}.
     */
    @RuString("Длина кода должна быть больше нуля и не превышать {0}")
    fun code_length_is_out_of_bounds(maxLength: Int): String

    @RuString("Использование реквизита \"Владелец\" во внешнем справочнике недопустимо")
    fun owner_attribute_in_external(): String

    @RuString("Недопустимый тип атрибута Код - тип может быть только строкой или числом")
    fun invalid_code_attr_description(): String

    @RuString("Поле, указанное в качестве поля представления, не строкового типа: {0}")
    fun presentation_field_not_string_type(fieldName: String): String

    @RuString("Отсутствует значение поля представления")
    fun presentation_field_has_no_value(): String

    @RuString("Поле, указанное в качестве поля представления, не найдено: {0}")
    fun presentation_field_not_found(fieldName: String): String

    @RuString("Использование реквизита \"Код\" во внешнем справочнике недопустимо")
    fun code_attribute_in_external(): String

    @RuString("Справочник без реквизитов не поддерживается")
    fun catalog_without_attributes_not_supported(): String

    @RuString("Не поддерживается использование полей (''{0}''), содержащих коллекцию значений, в качестве представления")
    fun presentation_field_is_multiple(fieldName: String): String

    @RuString("Реквизит Владелец не найден")
    fun owner_attribute_not_found(): String

    @RuString("Сквозная нумерация не может применяться совместно с другими видами нумерации")
    fun through_numbering_must_be_the_only_value(): String

    @RuString("Не заданы значения серий нумерации")
    fun numbering_series_are_empty(): String

    @RuString("Серии нумерации содержат повторяющиеся значения")
    fun numbering_series_has_repeated_values(): String

    companion object {
        /**
         * Created once and shared, so every call to get() returns this object.
         */
        private val messageList = LocalizableFactory.create(IMessageList::class.java)

        fun get(): IMessageList {
            return messageList
        }
    }
}

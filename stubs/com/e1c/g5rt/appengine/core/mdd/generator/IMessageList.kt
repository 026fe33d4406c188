// Stands in for the host platform (generator messages): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5.i18n.Localizable
import com.e1c.g5.i18n.LocalizableFactory
import com.e1c.g5.i18n.RuString

@Localizable
interface IMessageList {
    @RuString("Стандартный реквизит {0} указан более одного раза")
    fun standard_attr__0__not_unique(attrName: String): String

    @RuString("Имя реквизита {0} без учета регистра совпадает с: {1}")
    fun name_of_attr_is_not_unique_ignore_case(attrName: String, conflicts: String): String

    @RuString("Недопустимое имя реквизита: {0}")
    fun forbidden_attr_name(attrName: String): String

    @RuString("Идентификатор реквизита {0} не уникален")
    fun uuid_of_attr__0__not_unique(attrName: String): String

    @RuString("Свойство элемента задано для реквизита {0}, не являющегося массивом")
    fun cannot_set_item_facet_for_non_array_attribute__0(attrName: String): String

    @RuString("Строковое свойство задано для нестрокового реквизита {0}")
    fun cannot_set_string_facet_for_nonstring_attribute__0(attrName: String): String

    @RuString("Числовое свойство задано для нечислового реквизита {0}")
    fun cannot_set_number_facet_for_nonnumber_attribute__0(attrName: String): String

    @RuString("Ссылки на ресурсы в реквизитах недопустимы")
    fun resource_links_are_not_allowed_in_attributes(): String

    @RuString("Тип {1} реквизита {0} несовместим с типом {3} реквизита контракта {2}")
    fun attr_type_is_not_compatible_with_contract_attr_type(
        attrName: String, attrType: String, contractName: String, contractAttrType: String
    ): String

    @RuString("Реквизит {0} не может быть только для чтения по контракту {1}")
    fun attr_read_only_flag_is_forbidden(attrName: String, contractName: String): String

    @RuString("Реквизит {0} реализует несколько свойств контракта {1}: {2}")
    fun attr_implements_two_props_from_contract(attrName: String, contractName: String, contractAttrs: String): String

    @RuString("Поле не найдено: {0}")
    fun field_not_found(fieldName: String): String

    @RuString("Имя аргумента {0} зарезервировано")
    fun argument_name_is_reserved(argumentName: String): String

    @RuString("Не заданы типы владельца")
    fun owner_types_are_empty(): String

    @RuString("Элемент не может быть владельцем самого себя")
    fun owner_is_the_entity_itself(): String

    @RuString("Тип {0} не объявлен элементом")
    fun type_is_not_declared(typeName: String): String

    object Messages : IMessageList by LocalizableFactory.create(IMessageList::class.java)
}

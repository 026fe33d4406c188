/*
 * Checks that IMessageList.get() returns one shared instance and that its messages fill in their
 * arguments, including a number and a field name. In the formatted output the field name appears
 * wrapped in single quotes.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class MessageListTest {

    @Test
    fun `messages fill their placeholders, and doubled apostrophes quote the field`() {
        val messages = IMessageList.get()
        assertSame(messages, IMessageList.get())
        assertEquals("Длина кода должна быть больше нуля и не превышать 30", messages.code_length_is_out_of_bounds(30))
        assertEquals(
            "Не поддерживается использование полей ('Tags'), содержащих коллекцию значений, в качестве представления",
            messages.presentation_field_is_multiple("Tags")
        )
        assertEquals("Отсутствует значение поля представления", messages.presentation_field_has_no_value())
    }
}

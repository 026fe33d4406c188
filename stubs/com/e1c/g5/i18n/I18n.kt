// Stands in for the host platform (localized messages): written from this component's calls, not the real code.
package com.e1c.g5.i18n

import java.lang.reflect.Proxy
import java.text.MessageFormat

/** Marks an interface whose methods give localized message texts. */
@Target(AnnotationTarget.CLASS)
annotation class Localizable

/** The Russian text of a message; {0}, {1}... take the method's arguments. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RuString(val value: String)

object LocalizableFactory {
    /** Each method of the result formats its [RuString] text with its arguments. */
    @JvmStatic
    fun <T> create(messages: Class<T>): T = messages.cast(
        Proxy.newProxyInstance(messages.classLoader, arrayOf(messages)) { self, method, args ->
            if (method.declaringClass == Any::class.java) {
                method.invoke(messages.name, *(args ?: emptyArray()))
            } else {
                MessageFormat.format(method.getAnnotation(RuString::class.java).value, *(args ?: emptyArray()))
            }
        })
}

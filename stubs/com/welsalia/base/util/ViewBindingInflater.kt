// Stand-in for the maker's library class ViewBindingInflater (its own library, not to be fetched).
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingInflater {
    /**
     * Finds the binding class among the type arguments of owner's generic superclasses and calls
     * its static inflate(LayoutInflater, ViewGroup?, Boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val bindingClass = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
                .filterIsInstance<Class<*>>().firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, container, false) as VB
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no view binding")
    }
}

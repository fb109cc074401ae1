// Stand-in for the maker's base framework (com.welsalia.base): inflates a page's binding from the
// binding type the page class names.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtil {

    /**
     * Finds the first ViewBinding class among the type arguments of [owner]'s superclasses (e.g.
     * FragmentTermBinding in `TermFragment : MYBaseListFragment<FragmentTermBinding, ...>`) and
     * calls its static `inflate(LayoutInflater, ViewGroup, boolean)` without attaching.
     */
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = bindingClass(owner.javaClass)
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, inflater, container, false) as VB
    }

    private fun bindingClass(ownerClass: Class<*>): Class<*> {
        var type: Class<*>? = ownerClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
            type = type.superclass
        }
        error("${ownerClass.name} names no ViewBinding type")
    }
}

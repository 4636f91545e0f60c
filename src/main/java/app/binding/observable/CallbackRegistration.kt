/*
 * Ties each registration to an owner object in a static WeakHashMap, which holds its owner keys
 * weakly.
 */
package app.binding.observable

import java.util.WeakHashMap

open class CallbackRegistration
{

    companion object { private val registry = WeakHashMap<Any, MutableList<CallbackRegistration>>() }


    fun register(any: Any) { if (!registry.containsKey(any)) registry[any] = mutableListOf(); registry[any]?.add(this) }
}

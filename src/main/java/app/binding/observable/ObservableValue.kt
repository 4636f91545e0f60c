package app.binding.observable

import androidx.databinding.ObservableField

/**
 * ObservableField whose changes can be handed to plain lambdas.
 */
open class ObservableValue<T>(value: T? = null) : ObservableField<T>(value)
{

    override fun toString() = get()?.toString() ?: "null"

    /**
     * A weak subscription returns the holder that keeps the callback alive; register it with an owner.
     */
    @Suppress("UNCHECKED_CAST")
    fun subscribe(key: Any? = null, isWeak: Boolean = false, action: (T) -> Unit): WeakPropertyChangedAction.FinalizingHolder?
    {
        var holder: WeakPropertyChangedAction.FinalizingHolder? = null
        // Fires for any property id and hands the action the current value, which may be null
        // despite the cast to T.
        val callback = { action(get() as T) }
        val propertyCallback = if (isWeak) WeakPropertyChangedAction(this, callback) else PropertyChangedAction(callback)
        addOnPropertyChangedCallback(propertyCallback)
        // Reading weakHolder creates the holder. Only the returned reference keeps it reachable,
        // and once it is collected the callback unregisters itself.
        if (isWeak) holder = (propertyCallback as WeakPropertyChangedAction).weakHolder.value.get()
        return holder
    }


    companion object
    {

        private val observers: MutableMap<Any, MutableList<() -> Unit>> = mutableMapOf()

    }
}

/*
 * Runs the action only while its FinalizingHolder is reachable; once the holder is collected, the
 * next notification or the holder's finalizer detaches the callback.
 */
package app.binding.observable

import androidx.databinding.Observable
import java.lang.ref.WeakReference

open class WeakPropertyChangedAction(private val registry: Observable, action: () -> Unit) : PropertyChangedAction(action)
{

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) = if (weakHolder.value.get() == null) registry.removeOnPropertyChangedCallback(this) else action()


    val weakHolder = lazy { WeakReference(FinalizingHolder()) }


    inner class FinalizingHolder : CallbackRegistration() { protected fun finalize() = registry.removeOnPropertyChangedCallback(this@WeakPropertyChangedAction) }
}

/*
 * Adapts a no-argument lambda to a data-binding callback, ignoring the sender and the property id.
 */
package app.binding.observable

import androidx.databinding.Observable

open class PropertyChangedAction(val action: () -> Unit) : Observable.OnPropertyChangedCallback()
{

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) = action()
}

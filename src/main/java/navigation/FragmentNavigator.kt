package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentNavigator {
    /**
     * Shows fragment in the container in place of the current one; with addToBackStack, back
     * returns to the current one.
     */
    @JvmStatic
    fun replace(manager: FragmentManager, containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = manager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}

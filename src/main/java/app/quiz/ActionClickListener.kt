/*
 * Reacts to clicks by mode. In mode 0 a language row saves the chosen code and a false first_visit
 * flag to MainActivity's preferences, then starts a new MainActivity and finishes the current one.
 * Other modes pass owner, argument and view to n0_2.c.
 */
package app.quiz

import android.content.Intent
import android.view.View
import app.binding.observable.ListBindingAdapter
import com.game.howwellknowme.ui.acivity.MainActivity
import com.my.target.j2_2
import com.my.target.n0_2

/**
 * owner and argument are cast to the types each branch needs, so a mismatched pair throws
 * ClassCastException on click.
 */
class ActionClickListener(private val owner: Any, private val argument: Any, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val fragment = owner as LanguageFragment
                val holder = argument as ListBindingAdapter<*, *>.ItemViewHolder
                val editor = (fragment.activity as MainActivity).preference.sharedPreferences.edit()
                editor.putBoolean("first_visit", false)
                editor.apply()
                val preference = (fragment.activity as MainActivity).preference
                // Position 2 stores "ru" under "Languages1".
                val language = fragment.languages[holder.layoutPosition]
                val languageEditor = preference.sharedPreferences.edit()
                languageEditor.putString("Languages1", language)
                languageEditor.apply()
                fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
                (fragment.activity as MainActivity).finish()
            }
            else -> n0_2.c(owner as n0_2, argument as j2_2, view)
        }
    }
}

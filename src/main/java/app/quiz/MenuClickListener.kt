/*
 * Dispatches menu clicks by mode, casting owner to the type each mode expects. Mode 0 opens the
 * app's Play Store page, 1 asks for a premium code in a dialog, and 2 goes back through
 * MainActivity.onBackPressed. Modes 3 to 5 pass owner and view to c7_2.b, e7_2.a and l4_2.a, and
 * any other value passes them to n0_2.d.
 */
package app.quiz

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.game.howwellknowme.ui.acivity.MainActivity
import com.my.target.c7_2
import com.my.target.e7_2
import com.my.target.l4_2
import com.my.target.n0_2

class MenuClickListener(private val owner: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // startActivity throws ActivityNotFoundException if no app handles the ACTION_VIEW
            // link.
            0 -> (owner as GameFragment).requireMainActivity().let {
                it.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.game.howwellknowme"
                        )
                    )
                )
            }
            1 -> (owner as MainFragment).let { mainFragment ->
                AlertDialog.Builder(mainFragment.requireContext()).apply {
                    setTitle("Turn on the premium version")
                    val input = EditText(mainFragment.requireContext())
                    input.hint = "Code"
                    input.inputType = InputType.TYPE_CLASS_TEXT
                    setView(input)
                    // PremiumCodeDialogListener receives the EditText itself, so the code typed is
                    // available when Turn on is pressed.
                    setPositiveButton(
                        "Turn on",
                        PremiumCodeDialogListener(input, mainFragment)
                    )
                    setNegativeButton("Cancel", DialogCancelListener.instance)
                }.show()
            }
            2 -> (owner as SetupPlayersFragment).let { setupPlayersFragment ->
                (setupPlayersFragment.activity as MainActivity).onBackPressed()
            }
            3 -> c7_2.b(owner as c7_2, view)
            4 -> e7_2.a(owner as e7_2, view)
            5 -> l4_2.a(owner as l4_2, view)
            else -> n0_2.d(owner as n0_2, view)
        }
    }
}

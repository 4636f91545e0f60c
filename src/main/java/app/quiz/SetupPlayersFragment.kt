/*
 * Screen where players type their names before a quiz session starts. Entry fields are created in
 * code by addPlayer, two at first, which keeps allEDs, playerCount and the children of
 * playersLayout in step. Rebuilding the view resets all three along with the shared
 * SetupViewModel's player list. startGame later copies the non-empty, distinct names into that
 * list and replaces the container with the next screen. Button clicks go through listener classes
 * that receive this fragment and a number.
 */
package app.quiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.util.hideKeyboard
import com.game.howwellknowme.R
import com.game.howwellknowme.databinding.FragmentSetupPlayersBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SetupPlayersFragment : Fragment() {
    /**
     * sharedViewModel scopes the model to the activity, so the player list outlives this fragment.
     */
    private val viewModel: SetupViewModel by sharedViewModel()
    lateinit var binding: FragmentSetupPlayersBinding
    @JvmField
    var playerCount: Int = EMPTY_COUNT
    lateinit var allEDs: ArrayList<EditText>
    private var isReady = false
    /**
     * Ids are handed out in creation order, so at most twelve fields can be added.
     */
    private val editTextIds = listOf(
        R.id.a,
        R.id.b,
        R.id.c,
        R.id.d,
        R.id.e,
        R.id.f,
        R.id.g,
        R.id.h,
        R.id.ch,
        R.id.i,
        R.id.j,
        R.id.k
    )

    fun addPlayer() {
        // The count rises before the check: the first call gives 1 and hides the button, the
        // second gives 2 and shows it.
        setAddButtonVisible((++playerCount) >= 2)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val editText = EditText(requireContext())
        // playerCount is now 1-based, so the third field gets editTextIds[2].
        editText.id = editTextIds[playerCount - 1]
        editText.hint = editText.context.getString(R.string.username)
        editText.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.darker_gray
            )
        )
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        editText.setBackgroundResource(R.drawable.button_backgorund)
        editText.setPadding(50, 25, 50, 25)
        params.topMargin = 25
        params.rightMargin = 10
        params.leftMargin = 10
        editText.layoutParams = params
        binding.playersLayout.addView(editText)
        allEDs.add(editText)
    }

    // Every view except the input fields hides the keyboard when touched
    @SuppressLint("ClickableViewAccessibility")
    fun setupHideKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v, _ ->
                hideKeyboard(requireActivity(), v)
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view.
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupHideKeyboard(innerView)
            }
        }
    }


    fun setAddButtonVisible(visible: Boolean) {
        if (visible) {
            binding.addPlayerButton.visibility = View.VISIBLE
        } else {
            binding.addPlayerButton.visibility = View.GONE
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetupPlayersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard(requireActivity(), binding.superParentView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh list is needed because fields from an earlier view belong to the destroyed
        // layout.
        allEDs = arrayListOf()
        allEDs.clear()
        playerCount = EMPTY_COUNT
        // Names and fields kept from an earlier visit are dropped whenever the view is rebuilt.
        viewModel.session.players.clear()


        // The main dispatcher posts this block, so the fields are added after onViewCreated
        // returns.
        lifecycleScope.launch(Dispatchers.Main) {
            addPlayer()
            addPlayer()

            // Runs after the first two fields exist; the walk skips them anyway, since they are
            // EditTexts.
            setupHideKeyboard(binding.superParentView)
        }

        // The main menu is the first screen in the container, below every back stack entry.
        binding.homeButton.setOnClickListener {
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        binding.backButton.setOnClickListener(MenuClickListener(this, 2))

        binding.startButton.setOnClickListener(CardScrollClickListener(this, 1))

        binding.addPlayerButton.setOnClickListener(NavigationClickListener(this, 2))

        binding.removePlayerButton.setOnClickListener(ActionClickListener2(this, 2))
    }

    /**
     * The start checks, run by SetupAnswersCoroutine once startButton's status line is cleared.
     */
    fun startGame() {
        val texts = allEDs.map {
            it.text.toString()
        }.filter {
            it.isNotEmpty()
        }

        // Fewer texts than fields means some field is blank; for example, fields "Ann" and "" give
        // 2 against 1, and the start is refused. An empty list is refused as well.
        if (allEDs.size != texts.size || texts.isEmpty()) {
            Toast.makeText(requireContext(), "Insuficient players!", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // Names are compared exactly, so "Ann" and "ann" count as different players.
        if (texts.distinct().size != texts.size) {
            Toast.makeText(requireContext(), "Unique Player names only", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Clearing first keeps a repeated start from appending the names twice.
        viewModel.session.players.clear()
        viewModel.session.players.addAll(texts)
        // Reached only after both checks pass, so the session holds at least one unique, non-empty
        // name per field.
        FragmentNavigator.replace(parentFragmentManager, R.id.container, OtherAppsFragment(), true)
    }

    private companion object {
        const val EMPTY_COUNT = 0
    }
}

/*
 * Main menu screen. onCreateView inflates and keeps the binding. onViewCreated then fills the
 * RecyclerView with the six category rows through a ListBindingAdapter and attaches listener
 * objects, each built with this fragment, to the language, rate and premium buttons. A tap on a
 * row goes to an ItemNavigationClickListener built with that row's holder. The GameViewModel comes
 * from Koin and is shared with the host activity.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.observable.ListBindingAdapter
import app.quiz.databinding.MainFragmentBinding
import app.quiz.databinding.QuestionItemBinding
import app.quiz.viewmodel.GameViewModel
import com.game.howwellknowme.R
import com.game.howwellknowme.ui.acivity.MainActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainFragment : Fragment() {

    /**
     * Lazy Koin delegate exposed as a plain field; the GameViewModel resolves on first access and
     * belongs to the host activity, so other fragments there share it.
     */
    @JvmField
    val viewModel = sharedViewModel<GameViewModel>()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainFragmentBinding

    /**
     * Row i is category i of GameFragment; the last row takes all of them.
     */
    private val categories = listOf("General", "Friends", "Family", "Couples", "Funny", "All categories")

    /**
     * Throws if the fragment is detached (activity is null) or hosted by another activity class.
     */
    fun getMainActivity(): MainActivity = activity as MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MainFragmentBinding.inflate(layoutInflater).also {
        // Kept so onViewCreated and later callers such as UnlockPremiumFollowUp can reach the
        // views.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(
            ListBindingAdapter<String, ViewDataBinding>(
                items = categories,
                layoutId = R.layout.question_item,
                onItemBound = { holder ->
                    (holder.binding as QuestionItemBinding).also {
                        // Every row's item is one of the category strings, so this cast holds.
                        it.item = holder.item as String
                        // Each row gets its own listener, built with that row's holder.
                        it.itemLayout.setOnClickListener(ItemNavigationClickListener(this, holder, 0))
                    }
                }
            )
        )
        binding.languageButton.setOnClickListener(MenuClickListener2(this, 1))
        binding.rateButton.setOnClickListener(NavigationClickListener(this, 1))
        binding.premiumButton.setOnClickListener(MenuClickListener(this, 1))
    }
}

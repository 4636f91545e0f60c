/*
 * Runs the question screen: a card-stack RecyclerView shows one card per question from the shared
 * GameViewModel. On view creation the question list is rebuilt from string-array resources picked
 * by category, shuffled, and passed to a LoadQuestions coroutine. Cards are bound through
 * ListBindingAdapter, which reads the question and its card text at the same position, so
 * cardTexts must stay aligned with questions. The bind callback also shows an already loaded
 * interstitial on some cards for non-premium users. The screen's buttons are wired to click
 * listeners that receive this fragment and mode 0.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.binding.observable.ListBindingAdapter
import app.quiz.databinding.CardItemBinding
import app.quiz.databinding.FragmentGameBinding
import app.quiz.viewmodel.GameViewModel
import app.quiz.viewmodel.LoadQuestions
import com.appodeal.ads.Appodeal
import com.game.howwellknowme.R
import com.game.howwellknowme.ui.acivity.MainActivity
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ui.core.SdkUtils

class GameFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGameBinding

    /**
     * Built on first access in onViewCreated, when the fragment is attached so requireContext()
     * succeeds.
     */
    private val layoutManager by lazy {
        CardStackLayoutManager(requireContext())
    }

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so the questions filled
     * here outlive this fragment's view.
     */
    val viewModel: GameViewModel by sharedViewModel()

    /**
     * The cast throws if the fragment is detached or hosted by another activity.
     */
    fun requireMainActivity(): MainActivity = activity as MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentGameBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onResume() {
        super.onResume()
        SdkUtils.adjustLayout(requireActivity(), binding.main)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardStack.apply {
            this@GameFragment.layoutManager.c.i = LinearInterpolator()
            this@GameFragment.layoutManager.c.a = 2
            this@GameFragment.layoutManager.c.b = 3
            setLayoutManager(this@GameFragment.layoutManager)
            // In the bind callback, position 0 never shows an ad even though 0 % 11 == 0;
            // positions 11, 22 and 33 do, but only when an interstitial is already loaded.
            setAdapter(
                ListBindingAdapter<String, ViewDataBinding>(
                    items = (viewModel.questions.value),
                    layoutId = R.layout.card_item,
                    onItemBound = {
                        // An interstitial is offered on every 11th card for non-premium users
                        if (it.layoutPosition != 0 && it.layoutPosition % 11 == 0)
                            if (!requireMainActivity().premium.isPremium())
                                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL))
                                    Appodeal.show(
                                        this@GameFragment.requireMainActivity(),
                                        Appodeal.INTERSTITIAL
                                    )
                        it.binding.also { binding ->
                            (binding as CardItemBinding).also { cardBinding ->
                                cardBinding.cardText = viewModel.cardTexts.value[it.layoutPosition]
                                // cardText on the line above is read from cardTexts at the same
                                // layout position, so cardTexts must already hold that index when
                                // the card is bound.
                                cardBinding.item = it.item as String
                            }
                        }
                    }
                )
            )
        }
        // Every listener receives this fragment and mode 0; MenuClickListener in mode 0 opens the
        // app's store page.
        binding.also {
            it.actionButton.setOnClickListener(ActionClickListener2(this, 0))
            it.scrollButton.setOnClickListener(CardScrollClickListener(this, 0))
            it.menuButton.setOnClickListener(MenuClickListener2(this, 0))
            it.rateButton.setOnClickListener(MenuClickListener(this, 0))
            it.navigationButton.setOnClickListener(NavigationClickListener(this, 0))
        }
        viewModel.also { vm ->
            val ctx = requireContext()
            // The view model outlives this view, so without clearing, returning to the game would
            // append a second set of questions.
            if (vm.questions.value.isNotEmpty()) {
                vm.questions.value.clear()
            }
            // Category 0 to 4 picks one array; any other value joins all five in the order
            // general, funny, family, friends, couples before shuffling.
            when (vm.category.value) {
                0 ->
                    ctx.resources.getStringArray(R.array.general)
                1 -> ctx.resources.getStringArray(R.array.friends)
                2 -> ctx.resources.getStringArray(R.array.family)
                3 -> ctx.resources.getStringArray(R.array.couples)
                4 -> ctx.resources.getStringArray(R.array.funny)
                else -> {
                    val totalArr = mutableListOf<String>()
                    totalArr += ctx.resources.getStringArray(R.array.general).toList()
                    totalArr += ctx.resources.getStringArray(R.array.funny).toList()
                    totalArr += ctx.resources.getStringArray(R.array.family).toList()
                    totalArr += ctx.resources.getStringArray(R.array.friends).toList()
                    totalArr += ctx.resources.getStringArray(R.array.couples).toList()
                    totalArr.toTypedArray()
                }
            }.toList().forEach {
                vm.questions.value.add(it)
            }
            // Shuffled in place, so the card order is random on each visit.
            vm.questions.value.shuffle()
            // Launched only after the list is filled and shuffled, so LoadQuestions sees the final
            // order. It is tied to viewModelScope and is cancelled when the view model is cleared.
            // Started undispatched, so the card texts are filled before the adapter binds a card.
            CoroutineBuilders.launch(vm.viewModelScope, Dispatchers.IO, CoroutineStart.UNDISPATCHED, LoadQuestions(vm, null), 0, null)
        }
    }
}

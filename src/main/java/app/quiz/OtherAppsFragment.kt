/*
 * Shows other apps as a list whose names come from R.array.other_apps, with icons taken from
 * images at the same row position. Tapping a row hands the fragment and the row's holder to
 * AppLinkClickListener. The screen reuses the game-rules and question-item layouts, and its action
 * button uses ActionClickListener2 in mode 1.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.observable.ListBindingAdapter
import app.quiz.databinding.FragmentGameRulesBinding
import app.quiz.databinding.QuestionItemBinding
import com.game.howwellknowme.R
import com.game.howwellknowme.ui.acivity.MainActivity
import ui.core.SdkUtils

class OtherAppsFragment : Fragment() {

    lateinit var binding: FragmentGameRulesBinding

    fun requireMainActivity(): MainActivity = activity as MainActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentGameRulesBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, with superParent as the root, where GameFragment passes main.
        SdkUtils.adjustLayout(requireActivity(), binding.superParent)
    }

    /**
     * Seven icons indexed by row position, so other_apps must list its apps in this order and at
     * most seven of them.
     */
    val images = listOf(
        R.drawable.appa,
        R.drawable.appb,
        R.drawable.appc,
        R.drawable.appd,
        R.drawable.appe,
        R.drawable.appf,
        R.drawable.appg
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode 1 selects a different branch of ActionClickListener2 than the mode 0 that
        // GameFragment passes.
        binding.actionButton.setOnClickListener(ActionClickListener2(this, 1))
        binding.recyclerView.setAdapter(
            ListBindingAdapter<String, ViewDataBinding>(
                items = resources.getStringArray(R.array.other_apps).toList(),
                layoutId = R.layout.question_item,
                onItemBound = { holder ->
                    holder.binding.also { binding ->
                        (binding as QuestionItemBinding).also {
                            it.item = holder.item as String
                            it.icon.setImageResource(images[holder.layoutPosition])
                            it.itemLayout.setOnClickListener(
                                AppLinkClickListener(
                                    this,
                                    holder
                                )
                            )
                        }
                    }
                }
            )
        )
    }
}

/*
 * Lists the languages named in R.array.languages, each row with a flag, and makes a row's click
 * save the matching code through ActionClickListener in mode 0. Display names, flags and codes are
 * three parallel lists read by the same row position. They must share one order, and flags and
 * languages need at least as many entries as the array has.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.observable.ListBindingAdapter
import app.quiz.databinding.FragmentLanguageBinding
import app.quiz.databinding.LanguageItemBinding
import com.game.howwellknowme.R

class LanguageFragment : Fragment() {

    /**
     * Codes read by ActionClickListener; row 0 stores "en" and is shown with ic_us.
     */
    val languages = listOf(
        "en", "cs", "ru", "es",
        "pt", "de", "fr", "tr", "hi", "it", "pl"
    )

    val flags = listOf(
        R.drawable.ic_us,
        R.drawable.ic_cz,
        R.drawable.ic_ru,
        R.drawable.ic_es,
        R.drawable.ic_pt,
        R.drawable.ic_de,
        R.drawable.ic_fr,
        R.drawable.ic_tr,
        R.drawable.ic_in,
        R.drawable.ic_it,
        R.drawable.ic_pl
    )

    lateinit var binding: FragmentLanguageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLanguageBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(
            ListBindingAdapter<String, ViewDataBinding>(
                items = requireContext().resources.getStringArray(R.array.languages).toList(),
                layoutId = R.layout.language_item,
                onItemBound = {
                    it.binding.also { binding ->
                        (binding as LanguageItemBinding).apply {
                            item = (it.item as String)
                            // A twelfth array entry would index past the eleven flags and throw.
                            flag.setImageResource(flags[it.layoutPosition])
                            // The holder is passed rather than a fixed index, so the position is
                            // read at click time.
                            itemLayout.setOnClickListener(
                                ActionClickListener(
                                    this@LanguageFragment,
                                    it,
                                    0
                                )
                            )
                        }
                    }
                }
            )
        )
    }
}

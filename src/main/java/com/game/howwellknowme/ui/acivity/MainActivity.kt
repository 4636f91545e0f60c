/*
 * Host activity with one container. Before super.onCreate it applies any language saved under
 * "Languages1" to the resources. It then shows its layout and, on a fresh start, places
 * LanguageFragment in the container on a first visit or MainFragment otherwise. Preference and
 * Premium both read the private "settings" file.
 */
package com.game.howwellknowme.ui.acivity

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.quiz.LanguageFragment
import app.quiz.MainFragment
import app.quiz.databinding.MainActivityBinding
import com.game.howwellknowme.R
import java.util.Locale

class Preference(val sharedPreferences: SharedPreferences)

class Premium(@JvmField val preferences: SharedPreferences) {
    /**
     * A missing "PREMIUM_NAME1" key counts as not premium.
     */
    fun isPremium() = preferences.getBoolean("PREMIUM_NAME1", false)
}

class MainActivity : FragmentActivity() {

    val preference by lazy { Preference(getSharedPreferences("settings", MODE_PRIVATE)) }

    val premium by lazy { Premium(getSharedPreferences("settings", MODE_PRIVATE)) }

    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so inflated views resolve strings in the
        // saved language; with no saved value the system locale stays.
        preference.sharedPreferences.getString("Languages1", null)?.let {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(Locale(it))
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the current fragment, and a second replace
        // would discard it.
        if (savedInstanceState == null) {
            // A missing key counts as a first visit.
            val firstVisit = preference.sharedPreferences.getBoolean("first_visit", true)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, if (firstVisit) LanguageFragment() else MainFragment())
                .commit()
        }
    }
}

/*
 * Handles a button of the premium code dialog by comparing the typed text with a fixed code. On a
 * match it stores a premium flag in the premium helper's shared preferences, confirms with a toast
 * and launches a follow-up coroutine. On a mismatch it shows an error toast and launches a
 * different coroutine. Both coroutines run in the main fragment's lifecycle scope.
 */
package app.quiz;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineBuilders;

/**
 * Checks the entered code and enables premium when it matches.
 */
public final class PremiumCodeDialogListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final MainFragment mainFragment;

    public PremiumCodeDialogListener(final EditText input, final MainFragment mainFragment) {
        this.input = input;
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int i) {
        final EditText input = this.input;
        final MainFragment fragment = this.mainFragment;
        // The comparison is exact and case-sensitive with no trimming, so a trailing space fails
        // the check.
        final boolean b = input.getText().toString().equals("no_ads_20h");
        // The button parameter is reused as the toast duration; 1 equals Toast.LENGTH_LONG.
        i = 1;
        if (b) {
            final SharedPreferences.Editor edit = fragment.getMainActivity().getPremium().preferences.edit();
            edit.putBoolean("PREMIUM_NAME1", true);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in the app already see the flag.
            edit.apply();
            final MainFragment mainFragment = fragment;
            Toast.makeText(mainFragment.requireContext(), "Premium has been activated", i).show();
            // No dispatcher is given, so this runs on the lifecycle scope's default main
            // dispatcher and ends with the fragment's lifecycle.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainFragment), null, null, new UnlockPremiumDelayed(mainFragment, null), 3, null);
        }
        else {
            final MainFragment mainFragment2 = fragment;
            Toast.makeText(mainFragment2.requireContext(), "Wrong code", i).show();
            // Even the wrong-code path launches its own coroutine in the same scope, so both
            // outcomes continue asynchronously after the toast.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainFragment2), null, null, new UnlockPremiumFollowUp(mainFragment2, null), 3, null);
        }
    }
}

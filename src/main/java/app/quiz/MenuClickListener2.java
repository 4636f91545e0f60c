/*
 * Routes clicks by the constructor's type. Type 0 opens a developer store page from the game
 * screen, and type 1 opens the language screen from the main fragment. Type 2 forwards to j7_2.a,
 * and any other type forwards to x5_2.a. Each branch casts the shared target to the class its type
 * expects.
 */
package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.game.howwellknowme.R;
import com.my.target.j7_2;
import com.my.target.x5_2;

import navigation.FragmentNavigator;

/**
 * Click listener shared by several screens; {@code type} selects the action.
 */
public final class MenuClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MenuClickListener2(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final GameFragment gameFragment = (GameFragment) this.target;
                gameFragment.requireMainActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
                return;
            }
            case 1: {
                final MainFragment mainFragment = (MainFragment) this.target;
                // The language screen replaces the main fragment in the same container the other
                // screens use.
                FragmentNavigator.replace(mainFragment.getMainActivity().getSupportFragmentManager(), R.id.container, new LanguageFragment(), true);
                return;
            }
            case 2: {
                // Types 2 and above are not fragments of this package; the target must be the
                // class each call casts to.
                j7_2.a((j7_2) this.target, view);
                return;
            }
            default: {
                x5_2.a((x5_2) this.target, view);
            }
        }
    }
}

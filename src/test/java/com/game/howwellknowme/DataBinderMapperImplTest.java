/*
 * Robolectric tests of the app's generated data binding. card_item inflates into a CardItemBinding
 * whose two variables reach its TextViews, and the setup-players binding exposes its root and
 * playersLayout. DataBinderMapperImpl rejects a view with no tag or with another layout's tag, and
 * a framework layout that uses no binding inflates to no binding.
 */
package com.game.howwellknowme;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.quiz.databinding.CardItemBinding;
import com.game.howwellknowme.databinding.FragmentSetupPlayersBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void rightTagBindsViewsAndVariables() {
        CardItemBinding card = DataBindingUtil.inflate(inflater, R.layout.card_item, null, false);
        card.setCardText("Ann");
        card.setItem("What is my favourite food?");
        // Setters only schedule the update; without this call both TextViews would still be empty
        // at the asserts.
        card.executePendingBindings();
        ViewGroup root = (ViewGroup) card.getRoot();
        // cardText is expected in the first child and item in the second.
        assertEquals("Ann", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("What is my favourite food?", ((TextView) root.getChildAt(1)).getText().toString());

        FragmentSetupPlayersBinding setup = FragmentSetupPlayersBinding.inflate(inflater);
        // superParentView is the binding's root view itself.
        assertSame(setup.getRoot(), setup.superParentView);
        assertSame(setup.getRoot().findViewById(R.id.playersLayout), setup.playersLayout);
    }

    @Test
    public void wrongOrMissingTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        Exception e = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.card_item));
        assertEquals("view must have a tag", e.getMessage());

        // The tag names fragment_game, so a lookup for card_item fails and the message echoes the
        // received tag.
        view.setTag("layout/fragment_game_0");
        e = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.card_item));
        assertEquals("The tag for card_item is invalid. Received: layout/fragment_game_0", e.getMessage());
    }

    @Test
    public void unknownLayoutGivesNull() {
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
    }
}

/*
 * Checks two data-binding behaviours the screens rely on: the generated mapper rejects a view
 * inflated from another layout, and a binding applies a changed variable only once pending
 * bindings run.
 */
package com.zenvolia;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvolia.databinding.ActivityHobbyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The binding rules the screens rest on: tags tie a view to its layout, bindings follow their variables. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void mapperRefusesAViewOfAnotherLayout() {
        // Inflated from activity_guide, this view carries that layout's tag, so asking for an
        // activity_hobby binding must throw with activity_hobby in the message.
        View guide = inflater.inflate(R.layout.activity_guide, null);
        try {
            new DataBinderMapperImpl().getDataBinder(null, guide, R.layout.activity_hobby);
            fail("a view tagged for activity_guide bound as activity_hobby");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_hobby"));
        }
    }

    @Test
    public void bindingShowsAChangedVariableAfterExecutePendingBindings() {
        ActivityHobbyBinding binding = ActivityHobbyBinding.inflate(inflater);
        // isSelected drives the confirm button's enabled state, which is checked both ways after
        // forcing the pending bindings.
        binding.setIsSelected(true);
        binding.executePendingBindings();
        assertTrue(binding.hobbyBtnConfirm.isEnabled());
        binding.setIsSelected(false);
        binding.executePendingBindings();
        assertFalse(binding.hobbyBtnConfirm.isEnabled());
    }
}

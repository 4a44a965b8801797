/*
 * Checks that the mapper turns an inflated activity_def_game view into its binding, with that view
 * as root. A root tagged for another layout is refused with IllegalArgumentException when bound as
 * activity_def_game, while a request for activity_game returns null.
 */
package com.valtaza.game2048.lib;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import binding.ActivityDefGameBindingImpl;

import com.sfgjh.sytu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindsItsLayoutAndRejectsAWrongTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_def_game, null);
        ActivityDefGameBindingImpl binding = (ActivityDefGameBindingImpl) mapper.getDataBinder(null, view, R.layout.activity_def_game);
        assertTrue(binding.revokeButton.getId() == R.id.revokeButton && binding.getRoot() == view);

        View other = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_def_game, null);
        // The tag marks the root as belonging to the activity_game layout, not the layout it was
        // inflated from.
        other.setTag("layout/activity_game_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, other, R.layout.activity_def_game));
        assertNull(mapper.getDataBinder(null, other, R.layout.activity_game));
    }
}

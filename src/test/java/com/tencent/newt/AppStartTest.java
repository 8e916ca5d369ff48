package com.tencent.newt;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Application);
        ActivityMain a = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertNotNull(a.stateManager);
        System.out.println("BAR " + a.getActionBar() + " tag " + com.R.id.glide_custom_view_target_tag);
    }
}

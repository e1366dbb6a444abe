/*
 * Robolectric tests that start MainActivity and check the Capacitor Bridge it exposes; each test
 * builds a fresh activity through the helper below.
 */
package com.lanbero.transpaisapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Bridge startBridge() {
        // setup() drives the activity through its startup lifecycle, so the Bridge exists before
        // it is read.
        return Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    }

    @Test
    public void loadsTheWebPart() {
        // Only the most recent load is checked, so an earlier URL would go unnoticed.
        assertEquals("http://localhost", shadowOf(startBridge().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void makesGoogleAuthAvailable() {
        assertNotNull(startBridge().getPlugin("GoogleAuth"));
    }
}

/*
 * Robolectric tests check that generated R ids resolve in the running app: each id field names its
 * resource entry, and the manifest and video play layout use the expected ids.
 */
package com.pridavo.Lines;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each public static id is read with getInt(null); getResourceEntryName returns the name
        // without package or type, so it should equal the field name.
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void appAndPlayLayoutUseTheirResources() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // The loop relies on the ids between these two being consecutive, so every id in that
        // range must be found in the play layout.
        for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++)
            assertNotNull(play.findViewById(id));
    }
}

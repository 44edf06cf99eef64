package com.fenlator.freecadie.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenlator.freecadie.model.loginResponse.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FreeCadieDatabaseTest {

    @Test
    public void reopenedDatabasePassesTheSchemaCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shared instance outlives a test; dropping it makes the next getInstance open the file.
        Field instance = FreeCadieDatabase.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        FreeCadieDatabase db = FreeCadieDatabase.getInstance(app);
        User user = new User();
        user.setId("u1");
        user.setFullName("Ann");
        // A stored row makes the reopened file serve real data, not an empty table.
        db.getUserDao().insertUser(user);

        // Reopening the file checks its identity hash against the schema.
        db.close();
        // Clearing the shared instance again stops getInstance from handing back the closed
        // instance.
        instance.set(null, null);
        assertEquals("Ann", FreeCadieDatabase.getInstance(app).getUserDao().getUser().getFullName());
    }
}

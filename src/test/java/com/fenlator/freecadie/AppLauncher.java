package com.fenlator.freecadie;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenlator.freecadie.view.Fragments.FragmentLogin;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the replacement server, launches MainActivity, prints the
 * texts of the screen it reaches and writes target/screenshot.png. Not part of the test run;
 * started with mvn test -Dtest=AppLauncher.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        // Returns once the splash screen has given way to the login screen.
        launch(FragmentLogin.class);
        System.out.println("Screen reached:\n" + screenText());
        View root = activity.getWindow().getDecorView();
        // The fixed qualifiers give the decor view a non-zero size; createBitmap throws on a width
        // or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}

package com.torvavel.yogaaworkoutt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start, not a test: the README's start command runs it (its name keeps it out of
 * `mvn test`). It launches the manifest's launcher activity under Robolectric, as Android does,
 * and writes what the screen then shows to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Screens.launch();
        RecyclerView types = activity.findViewById(R.id.rvyoga);
        for (int i = 0; i < types.getChildCount(); i++) {
            MainAdapter.ViewHolder row = (MainAdapter.ViewHolder) types.findViewHolderForAdapterPosition(i);
            Screens.showsImage(row.imgeset, YogatypeFragment.FIRST_IMAGES[i]);
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File png = new File("target/start.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start screen: " + png);
    }
}

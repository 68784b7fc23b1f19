/*
 * Lays out HomeActivity's whole window at a fixed 1080 by 1920 size, draws it into a bitmap under
 * native graphics, and dumps each view's class, id name and text, indented two spaces per level.
 * The view tree is printed before measure and layout run, so it shows the views as setup left
 * them.
 */
package bitpit.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the home screen, prints its view tree and writes target/HomeActivity.png. Run it with
 * mvn -q test -Dtest=ShowHome; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowHome {

    @Test
    public void show() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The decor view is the window root, so the dump and the picture cover the whole window
        // and not only the content view.
        View root = home.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // EXACTLY specs force the bitmap's size whatever the views ask for, and measure and layout
        // have to run before draw or the views would have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, and the target folder has to exist
        // there, or FileOutputStream throws.
        File file = new File("target/HomeActivity.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // getResourceEntryName gives the bare id name, without package or type, for example clock
        // for R.id.clock.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        // Recurses into each child with two more spaces of indent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

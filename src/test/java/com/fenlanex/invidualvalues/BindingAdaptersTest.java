/*
 * Checks two static binding adapters: setImageUrl, which loads a URL into an ImageView or falls
 * back to the launcher icon, and setBackground, which parses a colour string. Drawables are
 * compared by ConstantState, which the resources share for the same drawable, so matching the
 * launcher's state identifies the fallback. Picasso delivers asynchronously, so the loaded and
 * failed cases wait in awaitDrawable, while the empty URL sets its fallback at once.
 */
package com.fenlanex.invidualvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The binding adapters for android:src and android:background. */
@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    /**
     * A per-test folder, deleted afterwards, that holds the PNG and serves as the parent of the
     * missing file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void imagesLoadOrFallBackAndColoursParse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Drawable.ConstantState launcher = context.getResources().getDrawable(R.mipmap.ic_launcher).getConstantState();

        // A 3 x 2 PNG in a file loads through Picasso.
        File png = tmp.newFile("small.png");
        // The JVM's ImageIO writes a real 3 × 2 pixel PNG, which is then read back through a file
        // URI.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageView loaded = new ImageView(context);
        BindingAdapters.setImageUrl(loaded, png.toURI().toString());
        Bitmap bitmap = ((BitmapDrawable) awaitDrawable(loaded)).getBitmap();
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // A loaded image must not be the launcher icon.
        assertNotSame(launcher, loaded.getDrawable().getConstantState());

        ImageView empty = new ImageView(context);
        BindingAdapters.setImageUrl(empty, "");
        // No wait is needed here, because an empty URL sets the fallback synchronously.
        assertSame(launcher, empty.getDrawable().getConstantState());

        ImageView failed = new ImageView(context);
        BindingAdapters.setImageUrl(failed, new File(tmp.getRoot(), "missing.png").toURI().toString());
        // A missing file ends in the launcher icon once Picasso reports its error.
        assertSame(launcher, awaitDrawable(failed).getConstantState());

        TextView text = new TextView(context);
        BindingAdapters.setBackground(text, "#FF0000");
        assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());
        BindingAdapters.setBackground(text, "");
        // An empty string gives black.
        assertEquals(Color.BLACK, ((ColorDrawable) text.getBackground()).getColor());
        BindingAdapters.setBackground(text, "blue");
        BindingAdapters.setBackground(text, null);
        // Whatever "blue" leaves behind, null resets the background to black.
        assertEquals(Color.BLACK, ((ColorDrawable) text.getBackground()).getColor());
    }

    /** Picasso decodes on its own threads and delivers on the main looper: idle it until then. */
    private static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        // Up to 1000 rounds of 10 ms real sleep plus 50 ms of looper time, stopping at the first
        // drawable that appears.
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("Picasso delivered nothing", view.getDrawable());
        return view.getDrawable();
    }
}

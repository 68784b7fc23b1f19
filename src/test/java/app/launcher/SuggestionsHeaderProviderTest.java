/*
 * Checks that SuggestionsHeaderProvider builds the web suggestions header for index 1 and a data
 * saver info card for index 0.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsHeaderProviderTest {

    @Test
    public void lazyHeaderAndDataSaverCard() {
        Context context = RuntimeEnvironment.getApplication();
        WebSuggestionsController owner = new WebSuggestionsController(context, context);
        // The lazy wrapper calls the provider only when getValue() is first called.
        SynchronizedLazy header = new SynchronizedLazy(new SuggestionsHeaderProvider(owner, 1));
        assertEquals("Web suggestions", ((ListHeaderItem) header.getValue()).info.title);

        InfoCards card = (InfoCards) new SuggestionsHeaderProvider(owner, 0).invoke();
        assertEquals("Data saver is on", card.title.toString());
    }
}

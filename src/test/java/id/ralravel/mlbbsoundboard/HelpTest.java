/*
 * Checks the help screen, the page viewer and the feedback form. The four help entries each open
 * their page, mail form or store link, and both back paths finish the screen with a click sound.
 * The viewer loads the URL it is given. The feedback form builds a send intent from the chosen
 * problem, the fields and a picked screenshot, or shows an error on a blank message.
 */
package id.ralravel.mlbbsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpTest extends AppCase {

    @Test
    public void helpShowsCreditAndEachEntryOpensItsPage() {
        HelpPage help = Robolectric.buildActivity(HelpPage.class).setup().get();
        assertEquals("Made by the soundboard team. Version 1.0", ((TextView) help.findViewById(R.id.tv1)).getText().toString());
        ListView list = help.findViewById(R.id.lvInfo);
        assertEquals(4, list.getCount());

        // getNextStartedActivity takes the oldest queued intent off the queue, so each click is
        // read back right after it is made.
        shadowOf(list).performItemClick(0);
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(WebControl.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/disclaimer.html", page.getStringExtra("url_key"));
        shadowOf(list).performItemClick(1);
        assertEquals("file:///android_asset/privacypolicy.htm", shadowOf(help).getNextStartedActivity().getStringExtra("url_key"));
        shadowOf(list).performItemClick(2);
        assertEquals(Feedback.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        shadowOf(list).performItemClick(3);
        Intent rate = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(help.getString(R.string.market_url)), rate.getData());
    }

    @Test
    public void helpBackButtonAndBackKeyPlayClickOut() {
        HelpPage help = Robolectric.buildActivity(HelpPage.class).setup().get();
        help.findViewById(R.id.backBtn).performClick();
        assertTrue(help.isFinishing());
        assertEquals(R.raw.click_out, lastPlayer().getSourceResId());

        HelpPage other = Robolectric.buildActivity(HelpPage.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        // Two players in all means each screen created only its click-out clip and nothing else
        // played.
        assertEquals(2, players.size());
    }

    @Test
    public void webControlLoadsItsUrlUnderPolicy() {
        // The viewer reads its page from the url_key extra, the same key the help list puts on its
        // intent.
        Intent intent = new Intent().putExtra("url_key", "file:///android_asset/disclaimer.html");
        WebControl web = Robolectric.buildActivity(WebControl.class, intent).setup().get();
        assertEquals("Policy", ((TextView) web.findViewById(R.id.titleBar)).getText().toString());
        assertEquals("file:///android_asset/disclaimer.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        web.findViewById(R.id.backBtn).performClick();
        assertTrue(web.isFinishing());
    }

    /**
     * Fills the three text fields and presses send; passing an empty string is how a test leaves a
     * field blank.
     */
    private static void fill(Feedback form, String name, String country, String message) {
        ((TextView) form.findViewById(R.id.etName)).setText(name);
        ((TextView) form.findViewById(R.id.etCountry)).setText(country);
        ((TextView) form.findViewById(R.id.etMessage)).setText(message);
        form.findViewById(R.id.sendToEmail).performClick();
    }

    @Test
    public void feedbackMailCarriesTheProblemTheFormAndTheScreenshot() {
        Feedback form = Robolectric.buildActivity(Feedback.class).setup().get();
        form.findViewById(R.id.screenshot).performClick();
        // The screenshot tap starts a chooser for a result, and the actual pick request is wrapped
        // in its EXTRA_INTENT.
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri shot = Uri.parse("content://media/external/images/media/7");
        // Feeding the result back on the chooser intent delivers it to the form as if an image had
        // been picked.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(shot));
        // The test reads the form's bitmap field directly and checks that the same object is shown
        // in the screenshot view.
        assertNotNull(form.bitmap);
        assertSame(form.bitmap, ((BitmapDrawable) ((ImageView) form.findViewById(R.id.screenshot)).getDrawable()).getBitmap());

        form.findViewById(R.id.rb_ask_2).performClick();
        // A blank country must come out as Anonymous in the body, and the second radio choice sets
        // the subject.
        fill(form, "Budi", "", "Sound 3 is silent");
        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getComponent().getPackageName());
        assertEquals("Problems : " + form.getString(R.string.rb_2), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("My name is Budi\nFrom Anonymous\nMessage : Sound 3 is silent", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(shot, mail.getParcelableExtra(Intent.EXTRA_STREAM));

        Feedback other = Robolectric.buildActivity(Feedback.class).setup().get();
        fill(other, "", "Indonesia", "Thanks");
        mail = shadowOf(other).getNextStartedActivity();
        // With no radio button pressed, the subject falls back to a fixed text, and a blank name
        // also reads as Anonymous.
        assertEquals("Other problems", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("My name is Anonymous\nFrom Indonesia\nMessage : Thanks", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void blankMessageShowsTheErrorAndSendsNothing() {
        Feedback form = Robolectric.buildActivity(Feedback.class).setup().get();
        // A message of only spaces counts as empty, so the field must hold the error and no intent
        // may be started.
        fill(form, "Budi", "Indonesia", "  ");
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("You can't send feedback if the message is empty.",
                ((TextView) form.findViewById(R.id.etMessage)).getError().toString());
    }
}

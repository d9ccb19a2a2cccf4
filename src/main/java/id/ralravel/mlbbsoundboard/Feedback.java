/*
 * Collects feedback: a name, a country, a message, a problem category from four radio buttons and
 * an optional screenshot. These are passed to a mail composer through a send intent. Tapping the
 * screenshot view opens a content chooser for images. onActivityResult keeps the picked image's
 * URI for the attachment and shows the image as a preview. sendToEmail builds the subject from the
 * checked radio button and the body from the three text fields, and sends only when the trimmed
 * message is non-empty.
 */
package id.ralravel.mlbbsoundboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.IOException;

public class Feedback extends AppCompatActivity implements View.OnClickListener {
    EditText name, country, message;
    RadioButton rb1, rb2, rb3, rb4;
    /**
     * rbVal becomes the mail subject and pack the mail body; both are rebuilt on each send.
     */
    String rbVal, pack;
    private ImageView screenshot;
    TextView titleBar;
    MediaPlayer mp;
    /**
     * Stays null until an image is picked and is attached as the stream in either case.
     */
    Uri uri;
    Button sendToEmail;
    /**
     * Request code matched in onActivityResult to recognise the image-pick result.
     */
    private int PICK_IMAGE_REQUEST = 1;
    Bitmap bitmap;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTypeface(fonts);
        titleBar.setText("Feedback");
        ImageView backBtn = findViewById(R.id.backBtn);

        // Released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.click_out);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        name = findViewById(R.id.etName);
        country = findViewById(R.id.etCountry);
        message = findViewById(R.id.etMessage);
        rb1 = findViewById(R.id.rb_ask_1);
        rb2 = findViewById(R.id.rb_ask_2);
        rb3 = findViewById(R.id.rb_ask_3);
        rb4 = findViewById(R.id.rb_ask_4);
        screenshot = findViewById(R.id.screenshot);
        sendToEmail = findViewById(R.id.sendToEmail);

        screenshot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent();
        i.setType("image/*");

        i.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(i, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, or results without a data URI, leave the previous screenshot and uri
        // unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                screenshot.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendToEmail(View view) {
        String error = "Empty !";
        if (name.equals("") && country.equals("") && message.equals("")) {
            if (name.equals(""))
                name.setError(error);
            else if (country.equals(""))
                country.setError(error);
            else if (message.equals(""))
                message.setError(error);
        } else {
            // Only the first checked button in order 1 to 4 sets the subject; with none checked
            // the subject is "Other problems".
            if (rb1.isChecked()) {
                rbVal = "Problems : " + getString(R.string.rb_1);
            } else if (rb2.isChecked()) {
                rbVal = "Problems : " + getString(R.string.rb_2);
            } else if (rb3.isChecked()) {
                rbVal = "Problems : " + getString(R.string.rb_3);
            } else if (rb4.isChecked()) {
                rbVal = "Problems : " + getString(R.string.rb_4);
            } else {
                rbVal = "Other problems";
            }

            pack = "My name is " + name.getText().toString() + "\nFrom " + country.getText().toString()
                    + "\nMessage : " + message.getText().toString();

            String[] to = {"feedback@soundboard.example"};
            String[] cc = {"xyz@sample.com"};
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The intent names a fixed compose activity by class, so no app chooser is shown.
            intent.setClassName("com.google.android.gm",
                    "com.google.android.gm.ComposeActivityGmail");
            intent.setType("application/octet-stream");
            String n, c;
            n = name.getText().toString();
            c = country.getText().toString();

            // A whitespace-only message counts as empty, which stops the send and puts an error on
            // the field.
            if (message.getText().toString().trim().equalsIgnoreCase("")) {
                message.setError("You can't send feedback if the message is empty.");
            } else {
                // Only one field is replaced. A blank name becomes Anonymous, and a blank country
                // is replaced only when a name is present. Example: with both blank the body reads
                // "My name is Anonymous\nFrom \nMessage : ...".
                if (TextUtils.isEmpty(n)) {
                    pack = "My name is Anonymous\nFrom " + country.getText().toString()
                            + "\nMessage : " + message.getText().toString();
                } else if (TextUtils.isEmpty(c)) {
                    pack = "My name is " + name.getText().toString() + "\nFrom Anonymous\nMessage : " + message.getText().toString();
                }
                intent.putExtra(Intent.EXTRA_EMAIL, to);
                intent.putExtra(Intent.EXTRA_CC, cc);
                intent.putExtra(Intent.EXTRA_SUBJECT, rbVal);
                intent.putExtra(Intent.EXTRA_TEXT, pack);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}

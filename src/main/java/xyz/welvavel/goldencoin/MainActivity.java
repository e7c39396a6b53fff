/*
 * Starts the Cordova activity by storing the application context and launch URL in static fields,
 * moving the task to the background if asked, and reading a saved user id from the app's private
 * storage. When the id is not blank, it sets up the push SDK from manifest meta-data and replaces
 * the start URL with a stats URL ending in that id. The chosen URL is loaded, then
 * StartupHelper.init runs.
 */
package xyz.welvavel.goldencoin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import b.a.b.a.UrlBuilder;
import b.b.h0.StartupHelper;
import b.c.m1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    /**
     * Null until onCreate runs, and empty when the file is missing or cannot be read.
     */
    public static String userId;
    public static Context appContext;
    public static String startUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stores the application context, not the activity, so this static field does not keep the
        // activity alive.
        MainActivity.appContext = getApplicationContext();
        MainActivity.startUrl = launchUrl;

        Bundle bundle = getIntent().getExtras();
        // getBoolean defaults to false, so the task moves back only when the extra is set to true.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        StringBuilder sb = new StringBuilder();

        try {
            InputStream fin = openFileInput("user-id.txt");
            if (fin != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fin));

                String receiveString = "";

                // readLine drops line breaks, so a file holding "ab" then "cd" on two lines gives
                // "abcd".
                while ((receiveString = bufferedReader.readLine()) != null) {
                    sb.append(receiveString);
                }

                fin.close();

                userId = sb.toString();
            } else {
                userId = "";
            }
        } catch (IOException e) {
            // A missing file makes openFileInput throw FileNotFoundException, an IOException, so
            // it ends here.
            userId = "";
        }

        if (userId != null && !userId.trim().isEmpty()) {
            // Configure the push SDK's init builder, then start it with the manifest's meta-data
            m1.f builder = m1.d(this);
            builder.i = false;
            builder.j = m1.r.Notification;
            builder.g = true;

            if (m1.F.i) {
                builder.j = m1.F.j;
            }

            m1.F = builder;
            Context context = builder.a;
            builder.a = null;
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = ai.metaData;
                String googleProjectNumber = metaData.getString("onesignal_google_project_number");
                // Drops the first four characters only when the value is longer than four, so
                // "abcde" becomes "e". Null and shorter values pass through unchanged.
                String sender = googleProjectNumber != null && googleProjectNumber.length() > 4 ? googleProjectNumber.substring(4) : googleProjectNumber;
                m1.a(context, sender, metaData.getString("onesignal_app_id"), m1.F.b_4, m1.F.c);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // The id is appended without trimming, so any surrounding whitespace stays in the URL.
            MainActivity.startUrl = UrlBuilder.newBuilder("https://stats.gamehost.example/").append(userId).toString();
        }

        loadUrl(MainActivity.startUrl);

        StartupHelper.init(this, new StartupHelper.Listener() {

        });
    }
}

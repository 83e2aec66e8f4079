/*
 * Startup screen that fills shared state in MainActivity.Global, shows a progress count and an
 * interstitial ad, then opens MainActivity. onCreate picks the application type from an integer
 * resource and sets the theme colors and reciter name. It creates the reciter folders and records
 * in st1 to st4 those that exist, then reads the saved theme number from Color.txt under st2, so
 * st2 must be set before ReadTextFile2 runs. With ads on, an 8-second timer lets the ad load. At
 * its end the ad is shown if loaded, and closing it, or having none, opens MainActivity.
 */
package com.galtaza.quran;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class SplashActivity extends AppCompatActivity {
    TextView txt1;
    TextView txt101;

    /**
     * Interstitial loaded in onCreate and shown by ManageADS or ShowADS; its close callback opens
     * MainActivity.
     */
    PublisherInterstitialAd mInterstitialAd;
    PublisherAdRequest adRequestInter1;


    /**
     * Counts timer ticks for the progress label; reset to 0 in onCreate.
     */
    Integer tickCount;
    String progressText;
    Boolean ADSShowed;

    /**
     * Set to false in onCreate; nothing else in this class reads or changes these flags or
     * ADSShowed.
     */
    Boolean timeFinished;
    Boolean SecondFormShowed;
    CountDownTimer splashTimer;

    Integer applicationType;
    Integer numColor;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Values 1 to 3 choose the application type; any other value leaves TypeOfApplication
        // unchanged.
        applicationType =  getResources().getInteger(R.integer.ApplicationTypee);
        if (applicationType == 1)//Grammar Doros English
        {MainActivity.Global.TypeOfApplication="AppForDorosEnglish";}
        if (applicationType == 2)//Grammar Doros Arabic
        {MainActivity.Global.TypeOfApplication="AppForDorosArabic";}
        if (applicationType == 3)//Quran
        {MainActivity.Global.TypeOfApplication="AppForQuran";}

        MainActivity.Global.ShowADS = true;
        RelativeLayout rootLayout = findViewById(R.id.RelativeLayoutSplashActivity);
        MainActivity.Global.color1=getResources().getColor(R.color.blue_grey);
        MainActivity.Global.color2=getResources().getColor(R.color.orange_medium);
        MainActivity.Global.color3=getResources().getColor(R.color.green_fort);
        MainActivity.Global.reciter = getResources().getString(R.string.ReciterName);
        // Four candidate reciter folders: two fixed sdcard paths, the app's internal files folder
        // and the external storage root.
        File f00 = new File(File.separator + "sdcard0" + File.separator + MainActivity.Global.reciter + File.separator);
        File f01 = new File(getFilesDir() + File.separator + MainActivity.Global.reciter);
        File f02 = new File(File.separator + "sdcard1" + File.separator + MainActivity.Global.reciter + File.separator);
        File f03 = new File(Environment.getExternalStorageDirectory() + File.separator + MainActivity.Global.reciter);

        // mkdir creates only the last path level and reports failure without throwing, for example
        // when /sdcard0 itself is absent.
        if (!f00.exists()) {
            f00.mkdir();
        }
        if (!f01.exists()) {
            f01.mkdir();
        }
        if (!f02.exists()) {
            f02.mkdir();
        }
        if (!f03.exists()) {
            f03.mkdir();
        }
        // Each st field holds its folder path with a trailing separator, or an empty string when
        // the folder does not exist, so later code can append file names directly.
        if (f00.exists()) {
            MainActivity.Global.st1 = f00.toString() + File.separator;
        } else {
            MainActivity.Global.st1 = "";
        }
        if (f01.exists()) {
            MainActivity.Global.st2 = f01.toString() + File.separator;
        } else {
            MainActivity.Global.st2 = "";
        }
        if (f02.exists()) {
            MainActivity.Global.st3 = f02.toString() + File.separator;
        } else {
            MainActivity.Global.st3 = "";
        }
        if (f03.exists()) {
            MainActivity.Global.st4 = f03.toString() + File.separator;
        } else {
            MainActivity.Global.st4 = "";
        }
        MainActivity.Global.themeApp1=false;MainActivity.Global.themeApp2=false;MainActivity.Global.themeApp3=false;
        // Reads the theme number saved by SettingsFragment. A missing file is first created with
        // "3", so a first launch gets themeApp3 and color3. Values other than 1 to 3 leave all
        // flags false and the background unchanged.
        numColor = Integer.parseInt(ReadTextFile2("Color.txt"));
        if (numColor==1){MainActivity.Global.themeApp1=true;rootLayout.setBackgroundColor(MainActivity.Global.color1);}
        if (numColor==2){MainActivity.Global.themeApp2=true;rootLayout.setBackgroundColor(MainActivity.Global.color2);}
        if (numColor==3){MainActivity.Global.themeApp3=true;rootLayout.setBackgroundColor(MainActivity.Global.color3);}
        // The splash runs without the action bar and locked to portrait.
        ActionBar actionBar11 = getSupportActionBar();
        actionBar11.hide();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        txt1 = findViewById(R.id.textViewSplash);
        txt101 = findViewById(R.id.AppTitle);
        // Title text follows the application type chosen above.
        if (MainActivity.Global.TypeOfApplication=="AppForDorosEnglish"){txt101.setText(getResources().getString(R.string.BigTitleDorosEnglish));}
        if (MainActivity.Global.TypeOfApplication=="AppForDorosArabic"){txt101.setText(getResources().getString(R.string.BigTitleDorosArabic));}
        if (MainActivity.Global.TypeOfApplication=="AppForQuran"){txt101.setText(getResources().getString(R.string.BigTitle));}
        tickCount = 0;
        ADSShowed = false;
        timeFinished = false;
        SecondFormShowed = false;
        mInterstitialAd = new PublisherInterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interistial_ad_unit_id));
        adRequestInter1 =  new PublisherAdRequest.Builder().build();
        // When an ad was shown, closing it is the path to MainActivity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
                ShowMainForm();
            }
        });
        // Loading starts before the timer, so the ad has the full 8 seconds to arrive.
        if (MainActivity.Global.ShowADS == true) {
            requestNewInterstitial();

            // Ticks come about once a second and show as "( 1 / 7 )", "( 2 / 7 )" and so on; the
            // check on tickCount stops the label above 9.
            splashTimer = new CountDownTimer(8000, 1000) {  // 8 seconds, ticking every second
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    if (tickCount < 10) {
                        progressText = "( " + tickCount.toString() + " / 7 )" ;
                        txt1.setText(progressText);
                    }
                }

                public void onFinish() {
                    ManageADS();
                }
            }.start();
        } else {
            // Without ads, a 2-second count leads straight to MainActivity.
            splashTimer = new CountDownTimer(2000, 1000) {
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    if (tickCount < 10) {
                        progressText = "( " + tickCount.toString() + " / 2 )" ;
                        txt1.setText(progressText);
                    }
                }
                public void onFinish() {
                    ShowMainForm();
                }
            }.start();
        }
    }

    /**
     * Called when the 8-second count ends. It shows the ad if it has loaded, leaving onAdClosed to
     * open MainActivity; otherwise it opens MainActivity at once.
     */
    public void ManageADS() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            ShowMainForm();
        }
    }


    /**
     * Finishing the splash keeps it out of the back stack.
     */
    public void ShowMainForm() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        this.finish();

    }






    /**
     * Builds a fresh request each time and starts loading; isLoaded turns true only once loading
     * completes.
     */
    private void requestNewInterstitial() {

        adRequestInter1 = new PublisherAdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInter1);
    }
    /**
     * Shows the ad only if it is loaded and otherwise does nothing; unlike ManageADS, it never
     * opens MainActivity itself.
     */
    public void ShowADS(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Leaving the splash before its count ends stops the timer, so it opens no main screen.
        splashTimer.cancel();
        super.onDestroy();
    }

    /**
     * Reads a file under Global.st2 and returns its lines joined with no separator. A missing file
     * is first created through MyFunctions.createTextFile with the default "3". A read error is
     * swallowed, and the method returns whatever was read so far, which may be empty.
     */
    public static String ReadTextFile2(String xFileName) {
        File file = new File(MainActivity.Global.st2, xFileName);
        String xInputValue = "3";

        if (file.exists() == false) {
            MyFunctions.createTextFile(xInputValue, xFileName);
        }
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
            }
            br.close();
        } catch (IOException e) {
        }
        return text.toString();
    }









}
